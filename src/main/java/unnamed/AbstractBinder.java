package unnamed;

/**
 * Subclasses get a default node and an attach step that only checks the node's type.
 */
public abstract class AbstractBinder implements NodeBinder {
    /**
     * Each call returns a new DefaultNode.
     */
    public ModifierNode createDefault() {
        return new DefaultNode();
    }

    public void attach(ModifierNode node) {
        // Fails with a ClassCastException when the node is not a BinderNode.
        var selfNode = (BinderNode) node;
    }
}
