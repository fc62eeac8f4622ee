// Stands for androidx.window's WindowMetrics: a window's bounds and its display density.
package unnamed;

import android.graphics.Rect;

public final class UiContext {
    public final WindowBounds bounds;
    public final float density;

    public UiContext(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public UiContext(Rect rect, float density) {
        this(new WindowBounds(rect), density);
    }

    public Rect getBounds() {
        return bounds.rect;
    }
}
