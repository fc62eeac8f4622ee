// Stands for Compose UI's TextLayoutResult as the selection code reads it, under the name LineLayout: the laid-out text
// (text, over an android.text.Layout), word boundaries (getRange, R8's j), the lines (lineIndex) and where a line starts
// (offsetOf).
package unnamed;

public final class LineLayout {
    public final String text;
    public final LineIndex lineIndex;

    public LineLayout(String text, android.text.Layout layout) {
        this.text = text;
        this.lineIndex = new LineIndex(layout);
    }

    /** The word around offset (letters, digits, '_') as a packed range (start << 32 | end); empty between words. */
    public long getRange(int offset) {
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = at;
        while (start > 0 && isWordChar(text.charAt(start - 1))) {
            start--;
        }
        int end = at;
        while (end < text.length() && isWordChar(text.charAt(end))) {
            end++;
        }
        return (long) start << 32 | end & 0xffffffffL;
    }

    private static boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_';
    }

    public long j(int offset) {
        return getRange(offset);
    }

    /** The offset the line starts at. */
    public int offsetOf(int line) {
        return lineIndex.layout.getLineStart(line);
    }
}
