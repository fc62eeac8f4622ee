// Stands for Compose UI text's TextLayoutResult: its input, the laid-out paragraph and the packed size (width in
// the high 32 bits, height in the low 32).
package unnamed;

public final class LayoutResult {
    public final TextLayoutInput input;
    public final MultiParagraph paragraph;
    public final long size;

    public LayoutResult(TextLayoutInput input, MultiParagraph paragraph, long size) {
        this.input = input;
        this.paragraph = paragraph;
        this.size = size;
    }
}
