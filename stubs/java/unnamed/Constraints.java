package unnamed;

/**
 * Stands for Compose UI's Constraints (an inline class over a packed long): min/max width and height, 16 bits each
 * (min width in the top bits, then max width, min height, max height); a max of 0xFFFF is Infinity. An instance is
 * the boxed value (field value); Dimensions is its alias.
 */
public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;
    private static final int LIMIT = 0xFFFE;

    /**
     * value uses this stub's own layout of four fixed 16-bit fields, not Compose's packing with
     * focus bits and fields of varying width, so a long made by real Compose code decodes to other
     * sizes here.
     */
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /**
     * Out-of-range sizes are clamped to 0..65534 here, with no check that a max is at least its
     * min: of(-5, 70000, 0, INFINITY) gives minWidth 0 and maxWidth 65534. Compose instead throws
     * IllegalArgumentException for such values.
     */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) clip(minWidth, false) << 48 | (long) clip(maxWidth, true) << 32 | (long) clip(minHeight, false) << 16 | clip(maxHeight, true);
    }

    private static int clip(int v, boolean max) {
        if (max && v == INFINITY) {
            return MASK;
        }
        return Math.max(0, Math.min(LIMIT, v));
    }

    private static int read(long c, int shift, boolean max) {
        int v = (int) (c >>> shift) & MASK;
        return max && v == MASK ? INFINITY : v;
    }

    public static long fromBounds(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    public static long fixedWidth(int width) {
        return of(width, width, 0, INFINITY);
    }

    public static long fixedHeight(int height) {
        return of(0, INFINITY, height, height);
    }

    public static int minWidth(long c) {
        return read(c, 48, false);
    }

    public static int maxWidth(long c) {
        return read(c, 32, true);
    }

    public static int minHeight(long c) {
        return read(c, 16, false);
    }

    public static int maxHeight(long c) {
        return read(c, 0, true);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Shrinks (negative deltas) or grows the constraints, keeping Infinity and never going below 0. */
    public static long offset(long c, int horizontal, int vertical) {
        int maxW = maxWidth(c);
        int maxH = maxHeight(c);
        return of(Math.max(0, minWidth(c) + horizontal), maxW == INFINITY ? INFINITY : Math.max(0, maxW + horizontal),
                Math.max(0, minHeight(c) + vertical), maxH == INFINITY ? INFINITY : Math.max(0, maxH + vertical));
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** Constrains a packed size (width in the high 32 bits). */
    public static long constrainSize(long c, long size) {
        return IntPacking.pack(constrainWidth(IntPacking.first(size), c), constrainHeight(IntPacking.second(size), c));
    }

    /** The part of other that fits in c. */
    public static long constrain(long c, long other) {
        return of(constrainWidth(minWidth(other), c), constrainWidth(maxWidth(other), c),
                constrainHeight(minHeight(other), c), constrainHeight(maxHeight(other), c));
    }

    public static long loosen(long c) {
        return of(0, maxWidth(c), 0, maxHeight(c));
    }

    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static String describe(long c) {
        int maxW = maxWidth(c);
        int maxH = maxHeight(c);
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + (maxW == INFINITY ? "Infinity" : String.valueOf(maxW))
                + ", minHeight = " + minHeight(c) + ", maxHeight = " + (maxH == INFINITY ? "Infinity" : String.valueOf(maxH)) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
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
