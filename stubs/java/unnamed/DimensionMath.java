// Stands for Compose UI's Constraints factory with defaults (Constraints$default: mask bits 1-8 leave minWidth 0,
// maxWidth Infinity, minHeight 0, maxHeight Infinity) and ConstraintsKt.constrain(constraints, IntSize).
package unnamed;

public final class DimensionMath {
    private DimensionMath() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.of((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }

    public static long constrain(long constraints, long size) {
        return Constraints.constrainSize(constraints, size);
    }
}
