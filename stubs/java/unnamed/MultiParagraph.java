// Stands for Compose UI text's MultiParagraph: the intrinsics laid out in the constraints' max width (StaticLayout
// through the intrinsics' text node) with at most maxLines lines; width is that max width, height the layout's; its
// lines are the layout's.
package unnamed;

import android.text.StaticLayout;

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
}
