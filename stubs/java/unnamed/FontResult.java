// Stands for AndroidX core's FontRequestWorker.TypefaceResult: a loaded typeface, or the failure code of a font
// request (0 for a typeface).
package unnamed;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    public final int result;

    public FontResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }
}
