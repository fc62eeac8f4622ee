// Stands for Compose foundation's windowInsetsPadding(modifier, insets) under the names InsetModifiers and
// InsetsModifiers: pads the content by the insets' current sides, read at each measure (InsetsPaddingNode).
package unnamed;

public class InsetModifiers {
    public static ib1 windowInsetsPadding(Modifier modifier, InsetsValue insets) {
        return modifier.then(new NodeElement("windowInsetsPadding", new Object[]{insets}, InsetsPaddingNode::new,
                n -> ((InsetsPaddingNode) n).insets = insets));
    }

    /** Measures the content in the constraints less the insets and places it inset. */
    public static final class InsetsPaddingNode extends ModifierNode implements LayoutModifier {
        public InsetsValue insets;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            LayoutDirection direction = scope.getLayoutDirection();
            int left = insets.getLeft(scope, direction);
            int top = insets.getTop(scope);
            int right = insets.getRight(scope, direction);
            int bottom = insets.getBottom(scope);
            Placeable p = measurable.measure(Constraints.offset(c, -(left + right), -(top + bottom)));
            int width = Constraints.constrainWidth(p.width + left + right, c);
            int height = Constraints.constrainHeight(p.height + top + bottom, c);
            return scope.layout(width, height, placement -> placement.place(p, left, top));
        }
    }
}
