// Stands for Compose ui-text's TextRange(start, end) under the holder name PackedRanges: the two packed into one long
// as TextRange reads them.
package unnamed;

public final class PackedRanges {
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    private PackedRanges() {
    }
}
