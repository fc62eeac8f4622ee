// Stands for Compose UI's TextRange(start, end) factory under the holder name TextRanges: the packed range (start in
// the high 32 bits, end in the low 32), as TextRange reads it.
package unnamed;

public final class TextRanges {
    public static long range(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    private TextRanges() {
    }
}
