// Stands for Compose foundation's ScrollKt (k62: c rememberScrollState(composer), d scroll(modifier, state, vertical))
// under the holder name ScrollModifiers (compose.md 1.11). The callers' names (verticalScroll, horizontalScroll,
// scroll, withScroll) were given without regard to the flag, so the flag decides, as in k62.d.
package unnamed;

public final class ScrollModifiers {
    public static ScrollState rememberScrollState(Object composer) {
        return k62.c(composer);
    }

    public static ScrollState rememberState(Object composer) {
        return k62.c(composer);
    }

    public static ScrollState rememberScroll(Object composer) {
        return k62.c(composer);
    }

    public static ib1 verticalScroll(Modifier modifier, ScrollState state, boolean vertical) {
        return k62.d(modifier, state, vertical);
    }

    public static ib1 horizontalScroll(Modifier modifier, ScrollState state, boolean vertical) {
        return k62.d(modifier, state, vertical);
    }

    public static ib1 scroll(Modifier modifier, ScrollState state, boolean vertical) {
        return k62.d(modifier, state, vertical);
    }

    public static ib1 withScroll(Modifier modifier, ScrollState state, boolean vertical) {
        return k62.d(modifier, state, vertical);
    }

    private ScrollModifiers() {
    }
}
