package unnamed;

/** Compose foundation's BorderKt under R8's name t43: a is border(width dp, color, shape). */
public final class t43 {
    private t43() {
    }

    public static ib1 a(Modifier m, float width, long color, Shape shape) {
        return UiModifiers.border(m, width, color, shape);
    }
}
