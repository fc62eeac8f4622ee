// Stands for Compose foundation's windowInsetsPadding(modifier, insets) under the names InsetModifiers and
// InsetsModifiers (also withInsets): pads the content by the insets' current sides, read at each measure
// (InsetsPaddingNode). DEFAULT_INSETS is the safe-drawing insets of the view the modifier's node is in (ViewState's).
package unnamed;

import android.view.View;

public class InsetModifiers {
    public static final InsetsValue DEFAULT_INSETS = new ViewInsets();

    public static ib1 withInsets(Modifier modifier, InsetsValue insets) {
        return windowInsetsPadding(modifier, insets);
    }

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
            InsetsValue insets = this.insets;
            if (insets instanceof ViewInsets && layoutNode != null && layoutNode.owner instanceof View) {
                insets = ViewStateFactory.from((View) layoutNode.owner).insets;
            }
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

    /** DEFAULT_INSETS: stands for the node's view's insets; on its own (no view) it has none. */
    static final class ViewInsets implements InsetsValue {
        @Override
        public int getLeft(ItemShape density, LayoutDirection direction) {
            return 0;
        }

        @Override
        public int getTop(ItemShape density) {
            return 0;
        }

        @Override
        public int getRight(ItemShape density, LayoutDirection direction) {
            return 0;
        }

        @Override
        public int getBottom(ItemShape density) {
            return 0;
        }
    }
}
