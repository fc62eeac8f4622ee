// Stands for ML Kit's code scanner client (zzsr, the owner BarcodeScanCaller's (owner, options) constructor names):
// it asks its service for scans.
package unnamed;

public interface ScanCallbackOwner {
}
