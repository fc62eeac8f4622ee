package unnamed;

/**
 * Stands for Compose UI's BiasAlignment (and its Horizontal and Vertical forms): a bias of -1 is the start (top),
 * 0 the centre and 1 the end (bottom); horizontal biases mirror in right-to-left layouts.
 */
public final class BiasAlignment implements Alignment, HorizontalAlignment, VerticalAlignment {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1f, -1f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1f, 0f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0f, 1f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1f, 1f);
    public static final BiasAlignment TOP = TOP_START;
    public static final BiasAlignment CENTER_VERTICALLY = CENTER_START;
    public static final BiasAlignment BOTTOM = BOTTOM_START;
    public static final BiasAlignment START = TOP_START;
    public static final BiasAlignment CENTER_HORIZONTALLY = TOP_CENTER;
    public static final BiasAlignment END = TOP_END;

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    private static int place(int size, int space, float bias) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + bias));
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        return IntPacking.pack(align(IntPacking.first(size), IntPacking.first(space), layoutDirection), align(IntPacking.second(size), IntPacking.second(space)));
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return place(size, space, layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias);
    }

    @Override
    public int align(int size, int space) {
        return place(size, space, verticalBias);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
