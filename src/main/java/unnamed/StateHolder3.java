/*
 * Holds one BarcodeScanResultHandler, made with the holder and never replaced.
 */
package unnamed;

public final class StateHolder3 {
    public final BarcodeScanResultHandler state = new BarcodeScanResultHandler();
}
