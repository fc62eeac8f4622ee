// Stands for Compose foundation's IntrinsicHeightElement under R8's name tu0 (Modifier.height(IntrinsicSize.Max)):
// the content is measured at its maximum intrinsic height for the width it gets, within the incoming constraints.
package unnamed;

public final class tu0 extends AbstractBinder {
    @Override
    public ModifierNode createDefault() {
        return new IntrinsicHeightNode();
    }

    @Override
    public void attach(ModifierNode node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tu0;
    }

    @Override
    public int hashCode() {
        return tu0.class.hashCode();
    }

    static final class IntrinsicHeightNode extends ModifierNode implements LayoutModifier {
        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            int height = measurable.maxIntrinsicHeight(Constraints.maxWidth(c));
            height = Math.max(Constraints.minHeight(c), Math.min(height, Constraints.maxHeight(c)));
            Placeable p = measurable.measure(Constraints.of(Constraints.minWidth(c), Constraints.maxWidth(c), height, height));
            return scope.layout(p.width, p.height, placement -> placement.place(p, 0, 0));
        }
    }
}
