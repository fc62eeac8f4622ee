package unnamed;

/** Compose foundation's BackgroundKt under R8's name y33: d is background(color, shape), e background(color) on a chain. */
public final class y33 {
    private y33() {
    }

    public static ib1 d(Modifier m, long color, Shape shape) {
        return UiModifiers.background(m, color, shape);
    }

    public static ib1 e(long color, Modifier m) {
        return UiModifiers.background(m, color, Shapes.RECTANGLE);
    }
}
