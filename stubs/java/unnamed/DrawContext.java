package unnamed;

import android.graphics.Canvas;

/** Stands for Compose UI's DrawContext (lc): the canvas, the drawing size and its transform (TypedWrapper). */
public class DrawContext implements lc {
    public final DrawScope scope;
    public final TypedWrapper transform;

    public DrawContext(DrawScope scope) {
        this.scope = scope;
        this.transform = new TypedWrapper(scope);
    }

    @Override
    public long l() {
        return scope.getSize();
    }

    @Override
    public Canvas getCanvas() {
        return scope.canvas;
    }
}
