package unnamed;

import android.graphics.Typeface;

/** TextPaints under the name TextLayerDrawer gives it. */
public class TextMetrics extends TextPaints {
    public TextMetrics(float textSizePx, Typeface regularTypeface, Typeface boldTypeface) {
        super(textSizePx, regularTypeface, boldTypeface);
    }

    public TextMetrics(android.content.Context context, Density density) {
        super(context, density);
    }
}
