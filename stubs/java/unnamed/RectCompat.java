// Stands for Compose's Rect.toAndroidRectF (RectHelper_androidKt) under the name RectCompat: the same edges as an
// android.graphics.RectF.
package unnamed;

import android.graphics.RectF;

public final class RectCompat {
    private RectCompat() {
    }

    public static RectF toRectF(Rect2 rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
