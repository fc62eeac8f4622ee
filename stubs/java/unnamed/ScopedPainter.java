// Stands for Compose UI's Outline.Rounded under the name ScopedPainter (PainterWrapper, the shadow renderer, tells the
// outline kinds apart): the rounded rectangle (shape) and, when its corners differ, the path that draws it (null when
// all four corners have the same radius). The Outline base is CollectionUtils3 (getContentRoot its bounds), as for ScopedRoot (Generic).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class ScopedPainter extends CollectionUtils3 {
    public final ShaderInfo shape;
    public final x7 path;

    public ScopedPainter(ShaderInfo shape) {
        this.shape = shape;
        if (ShaderInfo.hasSameCornerRadius(shape)) {
            this.path = null;
        } else {
            x7 roundRectPath = new x7();
            long[] corners = {shape.cornerRadius, shape.topRightCornerRadius, shape.bottomRightCornerRadius, shape.bottomLeftCornerRadius};
            float[] radii = new float[8];
            for (int i = 0; i < 4; i++) {
                radii[i * 2] = IntPacking.firstFloat(corners[i]);
                radii[i * 2 + 1] = IntPacking.secondFloat(corners[i]);
            }
            roundRectPath.addRoundRect(new RectF(shape.left, shape.top, shape.right, shape.bottom), radii, Path.Direction.CCW);
            this.path = roundRectPath;
        }
    }

    @Override
    public Rect2 getContentRoot() {
        return new Rect2(shape.left, shape.top, shape.right, shape.bottom);
    }
}
