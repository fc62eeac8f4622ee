// Stands for Compose foundation's Box measure policy (see BoxAligner) and Spacer (pf3.a) under the holder name
// BoxLayouts.
package unnamed;

public final class BoxLayouts {
    public static BoxAligner boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxAligner(alignment, propagateMinConstraints);
    }

    public static BoxAligner boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxAligner(alignment, propagateMinConstraints);
    }

    public static BoxAligner measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxAligner(alignment, propagateMinConstraints);
    }

    public static void spacer(Modifier modifier, Object composer, int changed) {
        pf3.a(composer, modifier);
    }

    private BoxLayouts() {
    }

    /** Box(modifier) with no content: a node sized by its modifier. */
    public static void box(Modifier modifier, Composer2 composer, int changed) {
        ComposeLayouts.box((Composer) composer, modifier, BiasAlignment.TOP_START, false, null);
    }

    /** Box(modifier, content): content laid out in a top-start box. */
    public static void box(Modifier modifier, ComposableFunction content, Composer2 composer, int changed) {
        ComposeLayouts.box((Composer) composer, modifier, BiasAlignment.TOP_START, false, content);
    }
}
