// Stands for AndroidX core's FontsContractCompat.FontInfo: one font file a font provider returned (the framework's
// FontsContract.FontInfo holds its uri, ttc index, axes, weight and italic), with its result code.
package unnamed;

public final class FontInfo {
    public final android.provider.FontsContract.FontInfo info;
    public final int resultCode;

    public FontInfo(android.provider.FontsContract.FontInfo info) {
        this.info = info;
        this.resultCode = info.getResultCode();
    }
}
