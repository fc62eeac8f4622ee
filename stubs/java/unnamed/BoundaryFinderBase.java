// Stands for Compose UI's AccessibilityIterator.AbstractTextSegmentIterator under the name BoundaryFinderBase: the
// text a segment iterator walks (set before use) and the segment range it hands back ([start, end], or null for an
// empty or negative one). TextBoundaryFinder is its character, word and line iterators.
package unnamed;

public abstract class BoundaryFinderBase {
    public String text;
    private final int[] segment = new int[2];

    public final String getText() {
        String text = this.text;
        if (text == null) {
            Equality.uninitialized("text");
            throw null;
        }
        return text;
    }

    /** The segment starting at or after offset, or null. */
    public abstract int[] getFollowingRange(int offset);

    /** The segment ending at or before offset, or null. */
    public abstract int[] getPrecedingRange(int offset);

    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        segment[0] = start;
        segment[1] = end;
        return segment;
    }
}
