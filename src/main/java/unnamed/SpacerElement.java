/*
 * A singleton modifier element whose nodes are FocusTarget instances. Attach only casts the node
 * and updates nothing. Equality is identity and the hash is a fixed constant, which fits a single
 * instance.
 */
package unnamed;

public final class SpacerElement extends AbstractBinder {
    public static final SpacerElement INSTANCE = new SpacerElement();

    @Override
    public final ModifierNode createDefault() {
        return new FocusTarget(0, null, 15);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void attach(ModifierNode node) {
        FocusTarget spacerNode = (FocusTarget) node;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
