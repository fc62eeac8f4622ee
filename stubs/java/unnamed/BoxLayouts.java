// Stands for Compose foundation's the Box measure policy (see BoxAligner) under the holder name BoxLayouts.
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

    private BoxLayouts() {
    }
}
