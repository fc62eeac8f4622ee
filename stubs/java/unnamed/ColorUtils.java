// Stands for Compose UI's Color helpers under the holder name ColorUtils: copy(alpha) (withAlpha), Color(int argb)
// (toLong) and foundation's background(modifier, color, shape); each hands on to Color and the R8-named core y33.
package unnamed;

public final class ColorUtils {
    public static long withAlpha(long color, float alpha) {
        return Color.withAlpha(color, alpha);
    }

    public static long toLong(int argb) {
        return Color.fromArgb(argb);
    }

    public static ib1 background(Modifier modifier, long color, Shape shape) {
        return y33.d(modifier, color, shape);
    }

    private ColorUtils() {
    }
}
