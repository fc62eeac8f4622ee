// Stands for Compose UI text's MultiParagraph: the intrinsics laid out in the constraints' max width (StaticLayout
// through the intrinsics' text node) with at most maxLines lines; width is that max width, height the layout's; its
// lines are the layout's. The line and position queries (and rangeForPosition, getRangeForRect) read the layout.
package unnamed;

import android.text.StaticLayout;

import java.text.BreakIterator;

public final class MultiParagraph {
    public final ParagraphIntrinsics intrinsics;
    public final float width;
    public final float height;
    public final StaticLayout layout;
    public final int lineCount;

    public MultiParagraph(ParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        TextStringNode node = intrinsics.node;
        node.maxLines = maxLines;
        node.overflow = overflow == 2 ? TextStringNode.OVERFLOW_ELLIPSIS : TextStringNode.OVERFLOW_CLIP;
        node.invalidateLayout();
        StaticLayout layout = node.layoutFor(intrinsics.density, Constraints.maxWidth(constraints), LayoutDirection.Ltr);
        this.width = Constraints.maxWidth(constraints);
        this.height = layout.getHeight();
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The line's end offset; visibleEnd leaves out its trailing whitespace. */
    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** The line at vertical position y (getLineForVerticalPosition): the first or last line beyond the text. */
    public int lineForVerticalPosition(float y) {
        return layout.getLineForVertical((int) y);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /** The character offset nearest a packed position (x high, y low; getOffsetForPosition). */
    public int offsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
    }

    /**
     * getRangeForRect(rect, granularity, inclusionStrategy): the range (packed as TextRange) from the first to the
     * last segment of the lines rect spans that the rule counts as inside rect, PackedRange.EMPTY when there is none.
     * Granularity 1 (Word) takes words and punctuation as segments, whitespace between them in none; 0 (Character)
     * takes each grapheme. A segment's bounds are its horizontal extent on its line, from the line's top to bottom.
     */
    public long rangeForPosition(Rect2 rect, int granularity, InclusionRule rule) {
        String text = layout.getText().toString();
        int firstLine = layout.getLineForVertical((int) rect.top);
        int lastLine = layout.getLineForVertical((int) rect.bottom);
        int start = -1;
        int end = -1;
        for (int line = firstLine; line <= lastLine; line++) {
            int lineStart = layout.getLineStart(line);
            int lineEnd = layout.getLineEnd(line);
            BreakIterator segments = granularity == 1 ? BreakIterator.getWordInstance() : BreakIterator.getCharacterInstance();
            segments.setText(text.substring(lineStart, lineEnd));
            int from = segments.first();
            for (int to = segments.next(); to != BreakIterator.DONE; from = to, to = segments.next()) {
                int segmentStart = lineStart + from;
                int segmentEnd = lineStart + to;
                if (granularity == 1 && text.substring(segmentStart, segmentEnd).trim().isEmpty()) {
                    continue;
                }
                float startX = layout.getPrimaryHorizontal(segmentStart);
                float endX = segmentEnd < lineEnd || line == lineCount - 1 ? layout.getPrimaryHorizontal(segmentEnd) : layout.getLineRight(line);
                Rect2 bounds = new Rect2(Math.min(startX, endX), layout.getLineTop(line), Math.max(startX, endX), layout.getLineBottom(line));
                if (rule.isIncluded(bounds, rect)) {
                    if (start == -1) {
                        start = segmentStart;
                    }
                    end = segmentEnd;
                }
            }
        }
        return start == -1 ? PackedRange.EMPTY : PackedRanges.pack(start, end);
    }
}
