// Stands for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) under the holder name
// ConstraintsFactory, with its defaults mask (bit 1 minWidth 0, 2 maxWidth Infinity, 4 minHeight 0, 8 maxHeight
// Infinity).
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long createWithFlags(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Constraints.INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }
}
