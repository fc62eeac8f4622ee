package unnamed;

/**
 * Base painter that applies alpha, color filter and layout direction before drawing its content.
 */
public abstract class DrawablePainter {

    public PaintHandle layerPaint;

    /**
     * Alpha last applied through drawWithProperties.
     */
    public float alpha = 1.0f;

    /**
     * Color filter last applied through drawWithProperties.
     */
    public BlendModeColorFilterValue colorFilter;

    /**
     * Layout direction of the last draw scope.
     */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /**
     * Default size of this painter, packed into a long.
     */
    public abstract long getIntrinsicSize();

    /**
     * Applies a new alpha value.
     */
    public abstract void setAlpha(float alpha);

    /**
     * Applies a new color filter.
     */
    public abstract void setColorFilter(BlendModeColorFilterValue colorFilter);

    /**
     * Draws into the provided [DrawScope]
     */
    public abstract void onDraw(DrawScope drawScope);

    /**
     * Draws at full alpha with no color filter, at the given size.
     */
    public static void drawWithDefaults(DrawablePainter painter, NodeDrawScope drawScope, long size) {
        painter.drawWithProperties(drawScope, size, 1.0f, null);
    }

    public final void drawWithProperties(DrawScope drawScope,
                                         long size,
                                         float alpha, BlendModeColorFilterValue colorFilter) {

        // setAlpha runs only when the value differs, and before the field is updated. Inside
        // setAlpha, this.alpha still holds the previous value.
        if (this.alpha != alpha) {
            setAlpha(alpha);
            this.alpha = alpha;
        }

        if (!Equality.areEqual(this.colorFilter, colorFilter)) {
            setColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }

        // The layout direction is only recorded. No callback runs when it changes.
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }

        // Sizes pack width in the high 32 bits and height in the low 32 bits as float bits. For
        // example, a 100×50 scope drawing an 80×50 painter gives differences of 20 and 0.
        float sizeDiff = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        float sizeDiff2 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - Float.intBitsToFloat((int) (size & 0xffffffffL));
        // Shrink the drawing area to the requested size and restore it afterwards.
        ((TypedWrapper) drawScope.getDrawContext().transform).setSizeAndOffset(0.0f, 0.0f, sizeDiff, sizeDiff2);
        try {
            // Nothing is drawn at zero alpha or when either dimension is not positive, but the
            // finally block still undoes the inset.
            if (alpha > 0.0f && Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) > 0.0f) {
                onDraw(drawScope);
            }
        } finally {
            ((TypedWrapper) drawScope.getDrawContext().transform).setSizeAndOffset(-0.0f, -0.0f, -sizeDiff, -sizeDiff2);
        }

    }
}
