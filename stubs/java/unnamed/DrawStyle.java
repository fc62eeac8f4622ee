package unnamed;

import android.graphics.Paint;

/** Stands for Compose UI's DrawStyle: FILL (Fill) or a stroke of a width in pixels (Stroke); re3 is its R8 name. */
public class DrawStyle {
    public static final DrawStyle FILL = Brushes.DEFAULT;

    public final float strokeWidth;
    public final boolean stroke;

    public DrawStyle(float strokeWidth, boolean stroke) {
        this.strokeWidth = strokeWidth;
        this.stroke = stroke;
    }

    public static DrawStyle stroke(float width) {
        return new DrawStyle(width, true);
    }

    public void applyTo(Paint paint) {
        paint.setStyle(stroke ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
    }
}
