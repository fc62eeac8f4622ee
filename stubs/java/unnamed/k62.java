package unnamed;

/**
 * Compose foundation's ScrollKt under R8's name k62: c is rememberScrollState(composer); d is scroll(state,
 * vertical) (verticalScroll when true, horizontalScroll when false).
 */
public final class k62 {
    private k62() {
    }

    public static ScrollState c(Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof ScrollState)) {
            remembered = new ScrollState(0);
            c.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    public static ib1 d(Modifier m, ScrollState state, boolean vertical) {
        return UiModifiers.scroll(m, state, vertical, true, false);
    }
}
