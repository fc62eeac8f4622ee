// Stands for Compose UI's RoundRect under the name ShaderInfo (Outline.Rounded's shape, as PainterWrapper, the shadow
// renderer, reads it): its edges and four corner radii (CornerRadius packed longs: x's float bits high, y's low);
// cornerRadius is the top-left one. isSimple is RoundRect.isSimple.
package unnamed;

public final class ShaderInfo {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long cornerRadius;
    public final long topRightCornerRadius;
    public final long bottomRightCornerRadius;
    public final long bottomLeftCornerRadius;

    public ShaderInfo(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cornerRadius = topLeft;
        this.topRightCornerRadius = topRight;
        this.bottomRightCornerRadius = bottomRight;
        this.bottomLeftCornerRadius = bottomLeft;
    }

    /** All four corners have the same radius, the same in x and y. */
    public static boolean isSimple(ShaderInfo rect) {
        long radius = rect.cornerRadius;
        return IntPacking.firstFloat(radius) == IntPacking.secondFloat(radius) && hasSameCornerRadius(rect);
    }

    /** All four corners have the same radius (x with x, y with y). */
    public static boolean hasSameCornerRadius(ShaderInfo rect) {
        long[] others = {rect.topRightCornerRadius, rect.bottomRightCornerRadius, rect.bottomLeftCornerRadius};
        for (long other : others) {
            if (IntPacking.firstFloat(rect.cornerRadius) != IntPacking.firstFloat(other)
                    || IntPacking.secondFloat(rect.cornerRadius) != IntPacking.secondFloat(other)) {
                return false;
            }
        }
        return true;
    }
}
