package unnamed;

import java.util.Map;

/** Stands for the MeasureResult MeasureScope.layout returns: placeChildren runs the block in a placement scope. */
public final class SimpleMeasureResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final kotlin.jvm.functions.Function1 block;
    public final LayoutDirection layoutDirection;

    public SimpleMeasureResult(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 block, LayoutDirection layoutDirection) {
        if ((width & 0xff000000) != 0 || (height & 0xff000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range");
        }
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.block = block;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
        // A null block places nothing in this stub; in Compose, layout's placement block is a
        // non-null Kotlin parameter, so it cannot be null.
        if (block != null) {
            block.invoke(new LayoutPlacement(width, layoutDirection));
        }
    }
}
