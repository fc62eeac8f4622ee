package unnamed;

/** Compose UI's ClipKt under R8's name k53: l is clip(shape). */
public final class k53 {
    private k53() {
    }

    public static ib1 l(Modifier m, Shape shape) {
        return UiModifiers.clip(m, shape);
    }
}
