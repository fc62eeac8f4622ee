// Stands for Compose foundation's Box measure policy (see BoxAligner) under the holder name BoxPolicies.
package unnamed;

public final class BoxPolicies {
    public static BoxAligner align(Object alignment, boolean propagateMinConstraints) {
        return new BoxAligner(alignment, propagateMinConstraints);
    }

    public static BoxAligner boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxAligner(alignment, propagateMinConstraints);
    }

    private BoxPolicies() {
    }
}
