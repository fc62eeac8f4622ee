// Stands for kotlin.math's roundToInt/roundToLong and Compose UI text's TextPaint.setAlpha(Float) under the holder
// name DensityUtils.
package unnamed;

import android.graphics.Paint;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** The paint's alpha from a 0..1 fraction (clamped, rounded to 0..255); NaN leaves it as it is. */
    public static void applyAlpha(Paint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(roundToInt(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
