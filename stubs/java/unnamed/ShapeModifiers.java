// Stands for Compose UI's clip(modifier, shape) (k53.l) under the holder name ShapeModifiers (compose.md 1.3); each method hands on to the R8-named core.
package unnamed;

public final class ShapeModifiers {
    public static ib1 clip(Modifier modifier, Shape shape) {
        return k53.l(modifier, shape);
    }

    private ShapeModifiers() {
    }
}
