// Stands for Compose foundation's Box measure policy (see BoxAligner) under the holder name AlignmentHelper.
package unnamed;

public final class AlignmentHelper {
    public static BoxAligner boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxAligner(alignment, propagateMinConstraints);
    }

    private AlignmentHelper() {
    }
}
