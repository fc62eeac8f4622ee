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

    /** Compose foundation's Box(modifier) with no content: its empty-box policy measures to the minimum, as Spacer. */
    public static void box(Modifier modifier, Composer2 composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * Compose's placeInBox: places a Box child where its own BoxChildData alignment, else the Box's, puts its size in
     * the Box's (not mirrored: the alignment reads the direction).
     */
    public static void place(Painter scope, PlacedItem placeable, Measurable measurable, LayoutDirection direction, int boxWidth, int boxHeight, LongBinaryFunction alignment) {
        Object data = measurable.getParentData();
        LongBinaryFunction own = data instanceof BoxChildData ? (LongBinaryFunction) ((BoxChildData) data).alignment : null;
        LongBinaryFunction align = own != null ? own : alignment;
        Painter.placeAtOffset(scope, placeable, align.combine(IntPacking.pack(placeable.width, placeable.height), IntPacking.pack(boxWidth, boxHeight), direction));
    }
}
