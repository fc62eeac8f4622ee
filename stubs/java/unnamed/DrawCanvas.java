// Stands for Compose graphics' Canvas (AndroidCanvas) under the name DrawCanvas: the android Canvas a coordinator
// draws on (nativeCanvas), drawn on with a Compose paint (PaintWrapper, whose target is the android Paint).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawCanvas {
    public final Canvas nativeCanvas;

    public DrawCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
        nativeCanvas.drawRect(left, top, right, bottom, (Paint) paint.target);
    }
}
