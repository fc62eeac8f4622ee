// Stands for Compose ui's Rect.roundToIntRect under the name RectUtils.computeBounds: each edge rounded to a pixel.
package unnamed;

public final class RectUtils {
    private RectUtils() {
    }

    public static IntBounds computeBounds(Rect2 rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
