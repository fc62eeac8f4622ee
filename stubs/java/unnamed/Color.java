package unnamed;

/**
 * Stands for Compose UI's Color: an sRGB colour packed in a long as in Compose (the ARGB int in the high 32 bits,
 * colour space 0 in the low bits; other spaces pack half-float components as android.graphics.Color does, their
 * components read in their own space); UNSPECIFIED is 16. An instance is the boxed value (hq is its alias).
 */
public class Color {
    public static final int $stable = 0;
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = fromArgb(0xFF000000);
    public static final long WHITE = fromArgb(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;
    /** The int a class reads only to have Color loaded (Defaults' static init). */
    public static final int DEFAULT_COLOR = 0;
    /** The scrim colour (black); callers give it the alpha they want. */
    public static final long scrim = BLACK;
    /** Color.Blue under the name the layout-bounds paint (LayoutModifierNode) reads. */
    public static final long highlight = fromArgb(0xFF0000FF);

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long fromArgb(int argb) {
        return (long) argb << 32;
    }

    public static long fromInt(int argb) {
        return fromArgb(argb);
    }

    public static long fromFloats(float red, float green, float blue, float alpha) {
        return fromArgb(Math.round(clamp(alpha) * 255) << 24 | Math.round(clamp(red) * 255) << 16 | Math.round(clamp(green) * 255) << 8 | Math.round(clamp(blue) * 255));
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** The android.graphics ARGB int; an unspecified colour draws as transparent. */
    public static int toArgb(long color) {
        if (color == UNSPECIFIED) {
            return 0;
        }
        if ((color & 0x3fL) == 0) {
            return (int) (color >>> 32);
        }
        return android.graphics.Color.toArgb(color);
    }

    public static float alpha(long color) {
        if ((color & 0x3fL) != 0 && color != UNSPECIFIED) {
            return android.graphics.Color.alpha(color);
        }
        return (toArgb(color) >>> 24) / 255f;
    }

    public static float red(long color) {
        if ((color & 0x3fL) != 0 && color != UNSPECIFIED) {
            return android.graphics.Color.red(color);
        }
        return (toArgb(color) >> 16 & 0xff) / 255f;
    }

    public static float green(long color) {
        if ((color & 0x3fL) != 0 && color != UNSPECIFIED) {
            return android.graphics.Color.green(color);
        }
        return (toArgb(color) >> 8 & 0xff) / 255f;
    }

    public static float blue(long color) {
        if ((color & 0x3fL) != 0 && color != UNSPECIFIED) {
            return android.graphics.Color.blue(color);
        }
        return (toArgb(color) & 0xff) / 255f;
    }

    /** The colour in another colour space (its components in that space). */
    public static long convert(long color, ColorSpace space) {
        return android.graphics.Color.convert(color, space.platform);
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        return fromArgb(Math.round(clamp(alpha) * 255) << 24 | argb & 0xffffff);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    /** compositeOver: src drawn over an opaque or translucent background. */
    public static long compositeOver(long src, long background) {
        float sa = alpha(src);
        float ba = alpha(background);
        float a = sa + ba * (1 - sa);
        if (a == 0f) {
            return TRANSPARENT;
        }
        return fromFloats((red(src) * sa + red(background) * ba * (1 - sa)) / a, (green(src) * sa + green(background) * ba * (1 - sa)) / a,
                (blue(src) * sa + blue(background) * ba * (1 - sa)) / a, a);
    }

    public static String describe(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
