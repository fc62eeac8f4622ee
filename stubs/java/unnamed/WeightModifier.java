/*
 * Keeps a child's weight and fill, rejecting any weight not above zero (NaN included), and copies
 * both onto its ParentDataNode.
 */
package unnamed;

/** Stands for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight); f01 is its R8 name. */
public class WeightModifier extends AbstractBinder {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public ModifierNode createDefault() {
        ParentDataNode node = new ParentDataNode();
        attach(node);
        return node;
    }

    @Override
    public void attach(ModifierNode node) {
        ((ParentDataNode) node).weight = weight;
        ((ParentDataNode) node).fill = fill;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    /** weight(...).then(other): this element followed by other. */
    public ib1 applyTo(Modifier other) {
        return then(other);
    }
}
