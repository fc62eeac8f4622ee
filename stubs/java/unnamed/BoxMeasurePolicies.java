// Stands for Compose foundation's Box measure policy (see BoxAligner) under the holder name BoxMeasurePolicies.
package unnamed;

public final class BoxMeasurePolicies {
    public static BoxAligner boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxAligner(alignment, propagateMinConstraints);
    }

    private BoxMeasurePolicies() {
    }
}
