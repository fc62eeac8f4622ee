// Stands for Compose foundation's ScrollKt (rememberScrollState, and scroll(modifier, state, vertical): the flag
// picks the direction, as in k62.d) under the renamed holder Pad.
package unnamed;

public final class Pad {
    private Pad() {
    }

    public static ScrollState rememberScrollState(Object composer) {
        return k62.c(composer);
    }

    public static ib1 scrollable(Modifier modifier, ScrollState state, boolean vertical) {
        return k62.d(modifier, state, vertical);
    }
}
