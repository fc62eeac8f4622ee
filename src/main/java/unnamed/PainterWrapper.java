/*
 * Draws a painter with an optional tint. draw picks a brush and a source offset from the painter's
 * concrete type, and builds or reuses a tint filter. It calls the subclass's prepare only when the
 * size, layout direction or density differ from the last prepare, then always calls render. The
 * fields keep state between draw calls: the cached tint colour and filter, and the size, direction
 * and density seen by the last prepare. Subclasses supply prepare and render, which receive
 * srcOffset and brush as chosen here.
 */
package unnamed;

public abstract class PainterWrapper {
    public final CollectionUtils3 painter;
    public x7 brush;
    public long color = Color.UNSPECIFIED;
    /**
     * The filter built for color, reused while later draws pass an equal tint.
     */
    public BlendModeColorFilterValue colorFilter;
    public long srcOffset = 0L;
    // 9205357640488583168L marks a size that has not been measured yet
    public long size = 9205357640488583168L;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * Holds the draw scope's density from the last prepare, which draw compares against
     * getDensity().
     */
    public float alpha = 1.0f;

    public PainterWrapper(CollectionUtils3 collectionUtils3) {
        this.painter = collectionUtils3;
        int stable = Colors.STABILITY;
    }

    public abstract void prepare(n90 drawScope, long dstSize, long offset, x7 path);

    public abstract void render(n90 drawScope, long offset, x7 path, float alphaValue, BlendModeColorFilterValue filter, int mode);

    public final void draw(n90 drawScope, BlendModeColorFilterValue blendModeColorFilterValue, long dstSize, long tint, float alphaValue, int mode) {
        BlendModeColorFilterValue blendModeColorFilterValue2 = null;
        CollectionUtils3 collectionUtils3 = this.painter;
        if (collectionUtils3 instanceof ScopedRoot) {
            this.brush = ((ScopedRoot) collectionUtils3).delegate;
            this.srcOffset = 0L;
        } else if (collectionUtils3 instanceof ScopedPainter) {
            ScopedPainter scopedPainter = (ScopedPainter) collectionUtils3;
            ShaderInfo shaderInfo = scopedPainter.shape;
            // A simple shape gives no brush and uses its corner radius as the source offset. Any
            // other shape uses the painter's path as the brush, with offset 0.
            if (ShaderInfo.isSimple(shaderInfo)) {
                this.brush = null;
                this.srcOffset = shaderInfo.cornerRadius;
            } else {
                this.brush = scopedPainter.path;
                this.srcOffset = 0L;
            }
        } else if (collectionUtils3 instanceof EmptyPainter) {
            this.brush = null;
            this.srcOffset = 0L;
        } else {
            // Any other painter type goes to Logger2.unreachable(), and draw returns without
            // rendering if that call comes back.
            Logger2.unreachable();
            return;
        }
        // An explicit filter always wins. A tint of 16L leaves the filter null. Any other tint
        // reuses the cached filter if the colour is equal, or else builds one with mode 5 and
        // caches it.
        if (blendModeColorFilterValue != null) {
            blendModeColorFilterValue2 = blendModeColorFilterValue;
        } else if (tint != 16L) {
            // Reuse the cached filter while the tint stays the same
            blendModeColorFilterValue2 = this.colorFilter;
            boolean reuse = false;
            if (blendModeColorFilterValue2 != null) {
                int stable = Colors.STABILITY;
                reuse = ColorEquality.equalsColor(this.color, tint);
            }
            if (!reuse) {
                blendModeColorFilterValue2 = new BlendModeColorFilterValue(5, tint);
                this.color = tint;
                this.colorFilter = blendModeColorFilterValue2;
            }
        }
        long lastSize = this.size;
        // prepare runs on the first draw and whenever the size, layout direction or density has
        // changed. For example, a second draw at the same size, direction and density goes
        // straight to render.
        if (lastSize == 9205357640488583168L || !SizeMath.sameSize(lastSize, dstSize) || this.layoutDirection != drawScope.getLayoutDirection() || this.alpha != drawScope.getDensity()) {
            prepare(drawScope, dstSize, this.srcOffset, this.brush);
            this.size = dstSize;
            this.layoutDirection = drawScope.getLayoutDirection();
            this.alpha = drawScope.getDensity();
        }
        // render runs on every draw with this call's alpha, filter and mode; alphaValue is
        // separate from the stored alpha field.
        render(drawScope, this.srcOffset, this.brush, alphaValue, blendModeColorFilterValue2, mode);
    }
}
