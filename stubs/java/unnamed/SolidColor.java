package unnamed;

import android.graphics.Paint;

/** Stands for Compose UI's SolidColor brush. */
public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(Paint paint, float width, float height, float alpha) {
        paint.setShader(null);
        paint.setColor(Color.toArgb(alpha < 1f ? Color.withAlpha(value, Color.alpha(value) * alpha) : value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
