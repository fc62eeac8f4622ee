package unnamed;

/** Two colors of a palette entry (a gradient's top and bottom), packed ARGB longs. */
public final class ColorPair {
    public final long top;
    public final long bottom;

    public ColorPair(long top, long bottom) {
        this.top = top;
        this.bottom = bottom;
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
