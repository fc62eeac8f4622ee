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

    /** scrollable(state, orientation, enabled, reverseDirection): drags along the axis go to the state as deltas. */
    public static ib1 scrollable(ValueRef state, Orientation orientation, boolean enabled, boolean reverseDirection) {
        return fb1.a.then(new NodeElement("scrollable", new Object[]{state, orientation, enabled, reverseDirection}, DragNode::new, n -> {
            DragNode drag = (DragNode) n;
            drag.orientation = orientation == Orientation.Vertical ? DragNode.VERTICAL : DragNode.HORIZONTAL;
            drag.enabled = enabled;
            drag.listener = (dx, dy) -> {
                float delta = orientation == Orientation.Vertical ? dy : dx;
                state.dispatchRawDelta(reverseDirection ? -delta : delta);
            };
        }));
    }
}
