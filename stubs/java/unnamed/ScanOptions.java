// Stands for ML Kit's GmsBarcodeScannerOptions (com.google.mlkit.vision.codescanner): the barcode formats a scan
// accepts (Barcode.FORMAT_* bits).
package unnamed;

public final class ScanOptions implements android.os.Parcelable {
    public static final int FORMAT_QR_CODE = 256;

    public final int formats;

    public ScanOptions(int formats) {
        this.formats = formats;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The parcel the scanner service takes (BarcodeScanCaller kind 1): the formats. */
    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeInt(this.formats);
    }
}
