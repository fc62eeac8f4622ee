/*
 * Creates BoundNode instances bound to an InteractionTracker and rebinds existing nodes in attach;
 * equality and hashing use only that tracker, so elements with equal trackers count as the same.
 */
package unnamed;

final class NodeFactoryElement extends AbstractBinder {

    public final InteractionTracker value;

    public NodeFactoryElement(InteractionTracker value) {
        this.value = value;
    }

    @Override
    public final ModifierNode create() {
        ModifierNode node = (ModifierNode)(new BoundNode());
        ((BoundNode)node).binding = this.value;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NodeFactoryElement)) {
            return false;
        } else {
            NodeFactoryElement element = (NodeFactoryElement)other;
            if (!Equality.areEqual(element.value, this.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31 + 0;
    }

    @Override
    public final void attach(ModifierNode node) {
        BoundNode boundNode = (BoundNode)node;
        // A node that already holds an equal tracker is left alone; only a different tracker
        // triggers reset before the new binding is stored.
        if (!Equality.areEqual(boundNode.binding, this.value)) {
            boundNode.reset();
            boundNode.binding = this.value;
        }

    }
}
