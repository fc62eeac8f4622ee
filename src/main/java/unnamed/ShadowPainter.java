package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** Paints a ShadowStyle around (drop) or inside (inset) a shape's outline; sizes are dp. */
final class ShadowPainter {
    private ShadowPainter() {
    }

    static void paint(DrawScope scope, Shape shape, GradientStop shadow, boolean inset) {
        float density = scope.getDensity();
        float spread = shadow.spread * density;
        float dx = shadow.offsetX * density;
        float dy = shadow.offsetY * density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(shadow.color));
        if (shadow.blurRadius > 0f) {
            paint.setMaskFilter(new BlurMaskFilter(shadow.blurRadius * density, BlurMaskFilter.Blur.NORMAL));
        }
        Canvas canvas = scope.getNativeCanvas();
        LayoutDirection direction = scope.getLayoutDirection();
        if (!inset) {
            // The outline grown by spread on every side, moved by the offset.
            Path path = shape.createPath(scope.width + 2 * spread, scope.height + 2 * spread, direction, scope);
            path.offset(dx - spread, dy - spread);
            canvas.drawPath(path, paint);
            return;
        }
        // Inside the outline: everything but the outline shrunk by spread and moved by the offset.
        Path outline = shape.createPath(scope.width, scope.height, direction, scope);
        Path hole = shape.createPath(Math.max(scope.width - 2 * spread, 0f), Math.max(scope.height - 2 * spread, 0f), direction, scope);
        hole.offset(dx + spread, dy + spread);
        Path ring = new Path();
        float margin = Math.abs(dx) + Math.abs(dy) + shadow.blurRadius * density + spread + 1f;
        ring.addRect(-margin, -margin, scope.width + margin, scope.height + margin, Path.Direction.CW);
        ring.addPath(hole);
        ring.setFillType(Path.FillType.EVEN_ODD);
        int save = canvas.save();
        canvas.clipPath(outline);
        canvas.drawPath(ring, paint);
        canvas.restoreToCount(save);
    }
}
