// Stands for ML Kit's code scanner request (what BarcodeScanCaller.requestScan takes): preferGmsUi asks for Play
// services' scanner activity when it is there.
package unnamed;

public final class ScanRequest {
    public final boolean preferGmsUi;

    public ScanRequest(boolean preferGmsUi) {
        this.preferGmsUi = preferGmsUi;
    }
}
