// Stands for Compose UI text's TextLayoutResult: its input, the laid-out paragraph (also read as multiParagraph) and
// the packed size (width in the high 32 bits, height in the low 32).
package unnamed;

public final class LayoutResult {
    public final TextLayoutInput input;
    public final MultiParagraph paragraph;
    public final MultiParagraph multiParagraph;
    public final long size;

    public LayoutResult(TextLayoutInput input, MultiParagraph paragraph, long size) {
        this.input = input;
        this.paragraph = paragraph;
        this.multiParagraph = paragraph;
        this.size = size;
    }

    public int getLineStart(int line) {
        return multiParagraph.layout.getLineStart(line);
    }

    /** The direction of the bidi run holding the character at offset (getBidiRunDirection). */
    public TextDirection bidiDirection(int offset) {
        return multiParagraph.layout.isRtlCharAt(offset) ? TextDirection.Rtl : TextDirection.Ltr;
    }

    /** The direction of the paragraph holding offset. */
    public TextDirection getParagraphDirection(int offset) {
        android.text.Layout layout = multiParagraph.layout;
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == android.text.Layout.DIR_RIGHT_TO_LEFT
                ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
