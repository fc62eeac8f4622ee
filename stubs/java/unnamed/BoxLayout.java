// Stands for Compose foundation's Box measure policy (see BoxAligner) under the holder name BoxLayout.
package unnamed;

public final class BoxLayout {
    public static BoxAligner measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxAligner(alignment, propagateMinConstraints);
    }

    private BoxLayout() {
    }
}
