// Stands for Compose UI's Color(long argb) / Color(int argb) factories and copy(alpha) under the holder name
// ColorMath (compose.md 1.9); each hands on to Color.
package unnamed;

public final class ColorMath {
    public static long colorOf(long argb) {
        return Color.fromArgb((int) argb);
    }

    public static long colorOfInt(int argb) {
        return Color.fromArgb(argb);
    }

    public static long withAlpha(long color, float alpha) {
        return Color.withAlpha(color, alpha);
    }

    private ColorMath() {
    }
}
