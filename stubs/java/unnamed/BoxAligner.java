// Stands for Compose foundation's (maybeCached)BoxMeasurePolicy(alignment, propagateMinConstraints) (BoxKt aj.c)
// under the alias names the screens call it by (BoxAligner.*, BoxLayouts.*, BoxPolicies.*, Boxes.*, ...; compose.md
// 1.4). The object is a b91 and of every alias type the callers declare (BoxPolicy, BoxMeasure, ...).
package unnamed;

public class BoxAligner extends b91 implements BoxPolicy, BoxMeasure, BoxLayoutPolicy, MeasureStrategy {
    public BoxAligner(Object alignment, boolean propagateMinConstraints) {
        super(BiasAlignment.toAlignment(alignment), propagateMinConstraints);
    }

    public static BoxAligner align(Object alignment, boolean propagateMinConstraints) {
        return new BoxAligner(alignment, propagateMinConstraints);
    }
    public static BoxAligner alignBox(Object alignment, boolean propagateMinConstraints) {
        return new BoxAligner(alignment, propagateMinConstraints);
    }
    public static BoxAligner boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxAligner(alignment, propagateMinConstraints);
    }
    public static BoxAligner boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxAligner(alignment, propagateMinConstraints);
    }
    public static BoxAligner createPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxAligner(alignment, propagateMinConstraints);
    }
    public static BoxAligner measure(Object alignment, boolean propagateMinConstraints) {
        return new BoxAligner(alignment, propagateMinConstraints);
    }
    public static BoxAligner measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxAligner(alignment, propagateMinConstraints);
    }
    public static BoxAligner policy(Object alignment, boolean propagateMinConstraints) {
        return new BoxAligner(alignment, propagateMinConstraints);
    }
    public static BoxAligner rememberBox(Object alignment, boolean propagateMinConstraints) {
        return new BoxAligner(alignment, propagateMinConstraints);
    }
    public static BoxAligner rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxAligner(alignment, propagateMinConstraints);
    }
}
