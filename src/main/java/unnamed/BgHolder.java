/*
 * Mutable holder exposing one public BgValue field that callers read and write directly.
 */
package unnamed;

public final class BgHolder {
    public BgValue bg;
}
