// Stands for Compose foundation's background(modifier, color, shape) and background(modifier, brush, shape, alpha) (y33.d) under the holder name Backgrounds (compose.md 1.3); each method hands on to the R8-named core.
package unnamed;

public final class Backgrounds {
    public static ib1 background(Modifier modifier, long color, Shape shape) {
        return y33.d(modifier, color, shape);
    }

    /** background(modifier, brush, shape, alpha) with its $default bits (2: shape, 4: alpha). */
    public static ib1 background(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return UiModifiers.background(modifier, brush, (defaults & 2) != 0 ? null : shape, 1.0F);
    }

    private Backgrounds() {
    }
}
