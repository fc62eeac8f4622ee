// Stands for Compose foundation's Box measure policy (see BoxAligner) under the holder name Boxes.
package unnamed;

public final class Boxes {
    public static BoxAligner boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxAligner(alignment, propagateMinConstraints);
    }

    public static BoxAligner policy(Object alignment, boolean propagateMinConstraints) {
        return new BoxAligner(alignment, propagateMinConstraints);
    }

    private Boxes() {
    }
}
