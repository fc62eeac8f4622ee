package unnamed;

/** Compose foundation's OffsetKt under R8's name zd3: c is offset(x, y) in dp. */
public final class zd3 {
    private zd3() {
    }

    public static ib1 c(Modifier m, float x, float y) {
        return UiModifiers.offset(m, x, y);
    }
}
