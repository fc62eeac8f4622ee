package unnamed;

/**
 * Stands for Compose UI's BiasAlignment and the Alignment companion's constants: a bias of -1 is the start (top),
 * 0 the centre and 1 the end (bottom); horizontal biases mirror in right-to-left layouts. The one-axis constants
 * are BiasHorizontal and BiasVertical, as in Compose. rh is the alias the first commit types 2D alignments with.
 */
public class BiasAlignment implements Alignment, rh, w3, AlignmentSpec, AlignmentNames, HorizontalAlignment, VerticalAlignment, LongBinaryFunction {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1f, -1f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1f, 0f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0f, 1f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1f, 1f);
    public static final BiasVertical TOP = new BiasVertical(-1f);
    public static final BiasVertical CENTER_VERTICALLY = new BiasVertical(0f);
    public static final BiasVertical BOTTOM = new BiasVertical(1f);
    public static final BiasHorizontal START = new BiasHorizontal(-1f);
    public static final BiasHorizontal CENTER_HORIZONTALLY = new BiasHorizontal(0f);
    public static final BiasHorizontal END = new BiasHorizontal(1f);

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static int place(int size, int space, float bias) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + bias));
    }

    /** A one-axis alignment as a 2D one (the other axis at its start), or the 2D alignment itself. */
    public static Alignment toAlignment(Object alignment) {
        if (alignment instanceof Alignment) {
            return (Alignment) alignment;
        }
        if (alignment instanceof BiasHorizontal) {
            return new BiasAlignment(((BiasHorizontal) alignment).bias, -1f);
        }
        if (alignment instanceof BiasVertical) {
            return new BiasAlignment(-1f, ((BiasVertical) alignment).bias);
        }
        return TOP_START;
    }

    /**
     * The horizontal part alone: the screens' alias names hand a 2D constant where a one-axis alignment goes (a Row's
     * or Column's cross axis), and there it acts on that axis only.
     */
    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return place(size, space, layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias);
    }

    /** The vertical part alone (see the horizontal one). */
    @Override
    public int align(int size, int space) {
        return place(size, space, verticalBias);
    }

    /** align under the first commit's name for it (LongBinaryFunction, the type its callers give an alignment). */
    @Override
    public long combine(long size, long space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float h = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return IntPacking.pack(place(IntPacking.first(size), IntPacking.first(space), h), place(IntPacking.second(size), IntPacking.second(space), verticalBias));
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
