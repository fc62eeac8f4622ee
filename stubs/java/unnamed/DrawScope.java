package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.List;

/**
 * Stands for Compose UI's CanvasDrawScope and ContentDrawScope: draws onto the host view's android.graphics.Canvas
 * within a box of the coordinator's size; drawContent runs the next draw node of the chain, or the wrapped content
 * after the last. It is the first commit's n90 (DrawScope's R8 name): B/O drawImage, E/Y drawRect, N drawCircle,
 * d0 drawRoundRect, l0/u drawPath, r0 drawLine, D the draw context.
 */
public class DrawScope implements ContentDrawScope, DrawingScope {
    public final Canvas canvas;
    public final RenderContext coordinator;
    private final List<ModifierNode> drawNodes;
    private final int index;
    public float width;
    public float height;
    private DrawContext drawContext;

    public DrawScope(Canvas canvas, RenderContext coordinator, List<ModifierNode> drawNodes, int index) {
        this.canvas = canvas;
        this.coordinator = coordinator;
        this.drawNodes = drawNodes;
        this.index = index;
        this.width = coordinator.width;
        this.height = coordinator.height;
    }

    void drawWithNodes() {
        ((DrawModifierNode) drawNodes.get(index)).draw(this);
    }

    @Override
    public void drawContent() {
        if (index + 1 < drawNodes.size()) {
            new DrawScope(canvas, coordinator, drawNodes, index + 1).drawWithNodes();
        } else {
            coordinator.drawContent(new DrawCanvas(canvas), null);
        }
    }

    @Override
    public DrawScope getDrawScope() {
        return this;
    }

    @Override
    public float getDensity() {
        return coordinator.getDensity();
    }

    @Override
    public float getFontScale() {
        return coordinator.getFontScale();
    }

    public LayoutDirection getLayoutDirection() {
        return coordinator.getLayoutDirection();
    }

    /** The drawing size as packed floats. */
    public long getSize() {
        return IntPacking.packFloats(width, height);
    }

    public Canvas getNativeCanvas() {
        return canvas;
    }

    /** CanvasDrawScope.configurePaint: a paint of the colour in the style (blendMode 3 is SrcOver, android's default). */
    public static Paint configurePaint(DrawScope scope, long color, DrawStyle style, int blendMode) {
        // The scope and blendMode are ignored, so the paint always uses android's SrcOver default,
        // whereas Compose's CanvasDrawScope sets the requested blend mode on its paint.
        return paint(color, style, 1f);
    }

    private static Paint paint(long color, DrawStyle style, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(alpha < 1f ? Color.withAlpha(color, Color.alpha(color) * alpha) : color));
        (style == null ? DrawStyle.FILL : style).applyTo(paint);
        return paint;
    }

    private Paint paint(Brush brush, float w, float h, DrawStyle style, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, w, h, alpha);
        (style == null ? DrawStyle.FILL : style).applyTo(paint);
        return paint;
    }

    public void drawRect(long color, float left, float top, float w, float h, DrawStyle style, float alpha) {
        canvas.drawRect(left, top, left + w, top + h, paint(color, style, alpha));
    }

    public void drawRect(long color) {
        drawRect(color, 0, 0, width, height, DrawStyle.FILL, 1f);
    }

    public void drawRect(Brush brush, float left, float top, float w, float h, DrawStyle style, float alpha) {
        // The brush is shaded over the rectangle alone, after a translate to its corner, here and
        // in the brush drawRoundRect; Compose's CanvasDrawScope sizes a brush to the whole drawing
        // area instead.
        int saved = canvas.save();
        canvas.translate(left, top);
        canvas.drawRect(0, 0, w, h, paint(brush, w, h, style, alpha));
        canvas.restoreToCount(saved);
    }

    public void drawRoundRect(long color, float left, float top, float w, float h, float radiusX, float radiusY, DrawStyle style, float alpha) {
        canvas.drawRoundRect(new RectF(left, top, left + w, top + h), radiusX, radiusY, paint(color, style, alpha));
    }

    public void drawRoundRect(Brush brush, float left, float top, float w, float h, float radiusX, float radiusY, DrawStyle style, float alpha) {
        int saved = canvas.save();
        canvas.translate(left, top);
        canvas.drawRoundRect(new RectF(0, 0, w, h), radiusX, radiusY, paint(brush, w, h, style, alpha));
        canvas.restoreToCount(saved);
    }

    public void drawCircle(long color, float radius, float centerX, float centerY, DrawStyle style, float alpha) {
        canvas.drawCircle(centerX, centerY, radius, paint(color, style, alpha));
    }

    public void drawCircle(Brush brush, float radius, float centerX, float centerY, DrawStyle style, float alpha) {
        canvas.drawCircle(centerX, centerY, radius, paint(brush, width, height, style, alpha));
    }

    public void drawLine(long color, float startX, float startY, float endX, float endY, float strokeWidth, float alpha) {
        Paint paint = paint(color, DrawStyle.stroke(strokeWidth), alpha);
        canvas.drawLine(startX, startY, endX, endY, paint);
    }

    public void drawPath(Path path, long color, DrawStyle style, float alpha) {
        canvas.drawPath(path, paint(color, style, alpha));
    }

    public void drawPath(Path path, Brush brush, DrawStyle style, float alpha) {
        canvas.drawPath(path, paint(brush, width, height, style, alpha));
    }

    /** Fills (or strokes) the shape's outline over the whole drawing size. */
    public void drawOutline(Shape shape, Brush brush, DrawStyle style, float alpha) {
        drawPath(shape.createPath(width, height, getLayoutDirection(), this), brush, style, alpha);
    }

    public void drawImage(Bitmap image, int srcLeft, int srcTop, int srcWidth, int srcHeight, float dstLeft, float dstTop, float dstWidth, float dstHeight, float alpha) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(alpha * 255));
        canvas.drawBitmap(image, new Rect(srcLeft, srcTop, srcLeft + srcWidth, srcTop + srcHeight), new RectF(dstLeft, dstTop, dstLeft + dstWidth, dstTop + dstHeight), paint);
    }

    public void clipRect(float left, float top, float right, float bottom) {
        canvas.clipRect(left, top, right, bottom);
    }

    /** A soft shadow under the shape: a few widening translucent outlines offset downwards by the elevation. */
    static void drawShadow(Canvas canvas, Shape shape, int width, int height, float elevation, Density density) {
        // Approximated with four stacked translucent outlines, whereas Compose's shadow modifier
        // uses the platform's elevation shadow.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float px = density.toPx(elevation);
        int steps = 4;
        for (int i = steps; i >= 1; i--) {
            float spread = px * i / steps;
            paint.setColor(android.graphics.Color.argb(Math.round(40f / steps), 0, 0, 0));
            int saved = canvas.save();
            canvas.translate(-spread / 2f, px / 2f - spread / 2f);
            canvas.drawPath(shape.createPath(width + spread, height + spread, LayoutDirection.Ltr, density), paint);
            canvas.restoreToCount(saved);
        }
    }

    // ---- n90 (DrawScope under R8's names) ----

    private static float x(long offset) {
        return IntPacking.firstFloat(offset);
    }

    private static float y(long offset) {
        return IntPacking.secondFloat(offset);
    }

    private static Paint filtered(Paint paint, BlendModeColorFilterValue colorFilter) {
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.filter);
        }
        return paint;
    }

    @Override
    public lc D() {
        return getDrawContext();
    }

    /** The draw context: the canvas, the size and the transform that insets the drawing area. */
    public DrawContext getDrawContext() {
        if (drawContext == null) {
            drawContext = new DrawContext(this);
        }
        return drawContext;
    }

    @Override
    public void B(ImageAsset image, long topLeft, float alpha, BlendModeColorFilterValue colorFilter, int blendMode) {
        // blendMode is ignored here and in E, Y, d0 and u, whereas Compose's CanvasDrawScope sets
        // it on the paint.
        Paint paint = filtered(new Paint(Paint.FILTER_BITMAP_FLAG), colorFilter);
        paint.setAlpha(Math.round(alpha * 255));
        canvas.drawBitmap(image.bitmap, x(topLeft), y(topLeft), paint);
    }

    @Override
    public void E(long color, long topLeft, long size, re3 style, int blendMode) {
        drawRect(color, x(topLeft), y(topLeft), x(size), y(size), style, 1f);
    }

    @Override
    public void N(long color, float radius, long center, re3 style) {
        drawCircle(color, radius, x(center), y(center), style, 1f);
    }

    @Override
    public void O(ImageAsset image, long srcOffset, long srcSize, long dstSize, float alpha, BlendModeColorFilterValue colorFilter, int quality) {
        Paint paint = filtered(new Paint(quality == 0 ? 0 : Paint.FILTER_BITMAP_FLAG), colorFilter);
        paint.setAlpha(Math.round(alpha * 255));
        int sx = IntPacking.first(srcOffset);
        int sy = IntPacking.second(srcOffset);
        canvas.drawBitmap(image.bitmap, new Rect(sx, sy, sx + IntPacking.first(srcSize), sy + IntPacking.second(srcSize)),
                new RectF(0, 0, IntPacking.first(dstSize), IntPacking.second(dstSize)), paint);
    }

    @Override
    public void Y(xj brush, long topLeft, long size, float alpha, re3 style, BlendModeColorFilterValue colorFilter, int blendMode) {
        // colorFilter is dropped here and in d0, whereas Compose applies it to the paint.
        drawRect(brush, x(topLeft), y(topLeft), x(size), y(size), style, alpha);
    }

    @Override
    public void d0(xj brush, long topLeft, long size, long cornerRadius, float alpha, re3 style, BlendModeColorFilterValue colorFilter, int blendMode) {
        drawRoundRect(brush, x(topLeft), y(topLeft), x(size), y(size), x(cornerRadius), y(cornerRadius), style, alpha);
    }

    @Override
    public void l0(x7 path, long color, re3 style) {
        drawPath(path, color, style, 1f);
    }

    @Override
    public void r0(long color, long start, long end, float width, v61 effect) {
        Paint paint = paint(color, DrawStyle.stroke(width), 1f);
        if (effect != null) {
            paint.setPathEffect(effect.effect);
        }
        canvas.drawLine(x(start), y(start), x(end), y(end), paint);
    }

    @Override
    public void u(x7 path, xj brush, float alpha, re3 style, BlendModeColorFilterValue colorFilter, int blendMode) {
        canvas.drawPath(path, filtered(paint(brush, width, height, style, alpha), colorFilter));
    }
}
