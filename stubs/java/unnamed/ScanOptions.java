// Stands for ML Kit's GmsBarcodeScannerOptions (com.google.mlkit.vision.codescanner): the barcode formats a scan
// accepts (Barcode.FORMAT_* bits).
package unnamed;

public final class ScanOptions {
    public static final int FORMAT_QR_CODE = 256;

    public final int formats;

    public ScanOptions(int formats) {
        this.formats = formats;
    }
}
