// Stands for Compose foundation's ScrollKt (k62: rememberScrollState(composer), scroll(modifier, state, vertical))
// under the holder name BrushUtils, as ScrollModifiers does; the callers' names (background, brushOf, withState,
// rememberBrush, surfaceBrush, ...) were given without regard to what the calls do: a remembered ScrollState and a
// scroll modifier over it, the flag deciding the orientation as in k62.d. CollectionUtils2 extends it as a holder.
package unnamed;

public abstract class BrushUtils {
    public static ScrollState rememberScroll(Object composer) {
        return k62.c(composer);
    }

    public static ScrollState rememberState(Object composer) {
        return k62.c(composer);
    }

    public static ScrollState rememberBrush(Object composer) {
        return k62.c(composer);
    }

    public static ScrollState surfaceBrush(Object composer) {
        return k62.c(composer);
    }

    public static ScrollState currentBrush(Object composer) {
        return k62.c(composer);
    }

    public static ib1 applyScroll(Modifier modifier, ScrollState state, boolean vertical) {
        return k62.d(modifier, state, vertical);
    }

    public static ib1 scroll(Modifier modifier, ScrollState state, boolean vertical) {
        return k62.d(modifier, state, vertical);
    }

    public static ib1 scrollModifier(Modifier modifier, ScrollState state, boolean vertical) {
        return k62.d(modifier, state, vertical);
    }

    public static ib1 background(Modifier modifier, ScrollState state, boolean vertical) {
        return k62.d(modifier, state, vertical);
    }

    public static ib1 withState(Modifier modifier, ScrollState state, boolean vertical) {
        return k62.d(modifier, state, vertical);
    }

    public static ib1 brushOf(Modifier modifier, ScrollState state, boolean vertical) {
        return k62.d(modifier, state, vertical);
    }
}
