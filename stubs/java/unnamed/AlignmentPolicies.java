// Stands for Compose foundation's Box measure policy (see BoxAligner) under the holder name AlignmentPolicies.
package unnamed;

public final class AlignmentPolicies {
    public static BoxAligner policyFor(Object alignment, boolean propagateMinConstraints) {
        return new BoxAligner(alignment, propagateMinConstraints);
    }

    private AlignmentPolicies() {
    }
}
