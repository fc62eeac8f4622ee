package unnamed;

import android.graphics.Paint;

/**
 * Stands for Compose UI's Brush: sets a Paint's colour or shader for a drawing of the given size. Some first-commit
 * files make a solid-colour brush with new Brush(color); SolidColor is that brush's own class.
 */
public class Brush {
    public final long color;

    public Brush(long color) {
        this.color = color;
    }

    public Brush() {
        this(Color.UNSPECIFIED);
    }

    public void applyTo(Paint paint, float width, float height, float alpha) {
        paint.setShader(null);
        paint.setColor(Color.toArgb(alpha < 1f ? Color.withAlpha(color, Color.alpha(color) * alpha) : color));
    }
}
