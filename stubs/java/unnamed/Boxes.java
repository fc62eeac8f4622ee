// Stands for Compose foundation's Box measure policy (see BoxAligner) and a content-less Box under the holder name Boxes.
package unnamed;

public final class Boxes {
    public static BoxAligner boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxAligner(alignment, propagateMinConstraints);
    }

    public static BoxAligner policy(Object alignment, boolean propagateMinConstraints) {
        return new BoxAligner(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box with no content, drawn by its modifier alone (as pf3.a). */
    public static void box(Modifier modifier, Composer2 composer, int changed) {
        pf3.a(composer, modifier);
    }

    private Boxes() {
    }
}
