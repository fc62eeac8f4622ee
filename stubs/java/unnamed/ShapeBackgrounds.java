// Stands for Compose foundation's background(modifier, color, shape) (y33.d) under the holder name ShapeBackgrounds (compose.md 1.3); each method hands on to the R8-named core.
package unnamed;

public final class ShapeBackgrounds {
    public static ib1 background(Modifier modifier, long color, Shape shape) {
        return y33.d(modifier, color, shape);
    }

    private ShapeBackgrounds() {
    }
}
