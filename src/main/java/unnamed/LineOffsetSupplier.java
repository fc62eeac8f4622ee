/*
 * Picks one end of a packed text range as the offset to use, after clamping the range to a target
 * line. The target line comes lazily from lineLimit. skipValue rules out an end that equals it.
 * Otherwise the state's isForward flag and CROSSED affinity decide between the ends.
 */
package unnamed;

public final class LineOffsetSupplier
implements Supplier2 {
    public final Attributes layout;
    public final int line;
    public final int skipValue;
    public final SelectionContext state;
    public final kotlin.Lazy lineLimit;

    public LineOffsetSupplier(Attributes layout, int line, int skipValue, SelectionContext state, kotlin.Lazy lineLimit) {
        this.layout = layout;
        this.line = line;
        this.skipValue = skipValue;
        this.state = state;
        this.lineLimit = lineLimit;
    }

    @Override
    public final Object invoke() {
        // The lazy value is read on each invoke, but Lazy computes it only once.
        int targetLine = ((Number)this.lineLimit.getValue()).intValue();
        SelectionContext lineState = this.state;
        boolean rtl = lineState.isForward();
        boolean crossed = lineState.getAffinity() == Affinity.CROSSED;
        Attributes attributes = this.layout;
        LineLayout lineLayout = attributes.layout;
        int offset = this.line;
        long range = lineLayout.getRange(offset);
        lineLayout = attributes.layout;
        LineIndex lineIndex = lineLayout.lineIndex;
        int defaultRange = TextLayoutConstants.DEFAULT;
        // getRange packs the start into the high 32 bits and the end into the low 32 bits.
        int start = (int)(range >> 32);
        int lineCount = lineIndex.lineCount;
        // Clamp both ends of the range to the target line
        if (lineIndex.lineOf(start) != targetLine) {
            // A target line past the last line is clamped to the last line instead of indexing out
            // of range.
            if (targetLine >= lineCount) {
                start = lineLayout.offsetOf(lineCount - 1);
            } else {
                start = lineLayout.offsetOf(targetLine);
            }
        }
        int end = (int)(range & 0xFFFFFFFFL);
        if (lineIndex.lineOf(end) != targetLine) {
            if (targetLine >= lineCount) {
                end = lineIndex.endOffsetOf(lineCount - 1, false);
            } else {
                end = lineIndex.endOffsetOf(targetLine, false);
            }
        }
        int skip = this.skipValue;
        // When a clamped end equals skipValue, the other end is returned whatever the direction.
        if (start == skip) return attributes.getOffset(end);
        if (end == skip) {
            return attributes.getOffset(start);
        }
        // The start handle (isForward) and CROSSED cancel each other out when both are set. The flipped check uses offset >
        // end, while the plain one uses offset >= start.
        return attributes.getOffset((rtl ^ crossed ? offset > end : offset >= start) ? end : start);
    }
}
