// Stands for Compose foundation's background(modifier, color, shape) (y33.d) and border(modifier, width, color, shape) (t43.a) under the holder name BorderModifiers (compose.md 1.3); each method hands on to the R8-named core.
package unnamed;

public final class BorderModifiers {
    public static ib1 background(Modifier modifier, long color, Shape shape) {
        return y33.d(modifier, color, shape);
    }

    public static ib1 border(Modifier modifier, float width, long color, Shape shape) {
        return t43.a(modifier, width, color, shape);
    }

    private BorderModifiers() {
    }
}
