// Stands for Compose ui-text's TextRange read from its packed long (start in the high 32 bits, end in the low 32, as
// TextRange) under the name PackedRange: start, end, length (max - min), collapsed, and TextRange.Zero.
package unnamed;

public final class PackedRange {
    public static final long EMPTY = 0L;

    public static int start(long packed) {
        return TextRange.start(packed);
    }

    public static int end(long packed) {
        return TextRange.end(packed);
    }

    public static int length(long packed) {
        return Math.abs(end(packed) - start(packed));
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    private PackedRange() {
    }
}
