// Stands for Compose foundation's Selection under the name SelectionRange (SelectionRangeResolver, SelectionUpdater):
// TextSelection with handlesCrossed also read as reversed, and copy (update, with its defaults mask: bit 1 start, bit 2
// end, bit 4 handlesCrossed keep this selection's). of(start, end) is TextRange(start, end), the packed range a text
// field's value takes, which callers reach under this name too.
package unnamed;

public class SelectionRange extends TextSelection {
    public final boolean reversed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        super(start, end, handlesCrossed);
        this.reversed = handlesCrossed;
    }

    public static SelectionRange update(SelectionRange range, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int defaults) {
        return new SelectionRange((defaults & 1) != 0 ? range.start : start, (defaults & 2) != 0 ? range.end : end,
                (defaults & 4) != 0 ? range.handlesCrossed : handlesCrossed);
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low 32; both must be at least 0. */
    public static long of(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
}
