package unnamed;

/** Two colors of a palette entry (a gradient's top and bottom), packed ARGB longs. */
public final class ColorPair {
    public final long top;
    public final long bottom;
    public final long startColor;
    public final long endColor;

    public ColorPair(long top, long bottom) {
        this.top = top;
        this.bottom = bottom;
        this.startColor = top;
        this.endColor = bottom;
    }

    /** The width of a border drawn in the pair's colour (a selected tab's outline): a hairline, 1 dp. */
    public float borderWidth() {
        return 1.0f;
    }

    /** The pair as a top-to-bottom gradient brush (a(), resolve() and value() are its other names). */
    public GradientPalette brush() {
        return GradientPalette.vertical(top, bottom);
    }

    public GradientPalette a() {
        return brush();
    }

    public GradientPalette resolve() {
        return brush();
    }

    public GradientPalette value() {
        return brush();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPair && ((ColorPair) other).top == this.top && ((ColorPair) other).bottom == this.bottom;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.top) * 31 + Long.hashCode(this.bottom);
    }
}
