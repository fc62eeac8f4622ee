// Stands for Compose UI's MultiParagraph line queries as the selection code reads them (TextLayoutResult's lines),
// under the name LineIndex, over an android.text.Layout.
package unnamed;

public final class LineIndex {
    public final android.text.Layout layout;
    public final int lineCount;

    public LineIndex(android.text.Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int lineOf(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The offset after the line's last character (visibleEnd: without its trailing whitespace). */
    public int endOffsetOf(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}
