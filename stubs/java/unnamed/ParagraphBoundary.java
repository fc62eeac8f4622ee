// Stands for Compose foundation's paragraph BoundaryFunction (SelectionAdjustment.Paragraph): the line of text
// between line breaks around the offset.
package unnamed;

public final class ParagraphBoundary implements BoundaryFunction {
    public static final ParagraphBoundary INSTANCE = new ParagraphBoundary();

    private ParagraphBoundary() {
    }

    @Override
    public long getOffset(Attributes info, int offset) {
        String text = info.layout.text;
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = text.lastIndexOf('\n', at - 1) + 1;
        int end = text.indexOf('\n', at);
        if (end < 0) {
            end = text.length();
        }
        return (long) start << 32 | end & 0xffffffffL;
    }
}
