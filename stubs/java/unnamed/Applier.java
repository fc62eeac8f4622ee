// Stands for androidx.compose.runtime.Applier: how the composer changes the node tree. The composer goes down to a
// node, inserts (insertTopDown then insertBottomUp for each new child; an applier acts in one of the two), removes
// and moves children at indexes, and comes back up. The UI's LayoutNode applier implements it; NodeApplier and
// TreeApplier are its names in the first commit's change-list code.
package unnamed;

public interface Applier {
    /** The node the applier is at. */
    Object getCurrent();

    /** Goes down to node (a child of the current node, or the current node's own place for a root). */
    void down(Object node);

    /** Goes back to the node before the last down. */
    void up();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    /** Moves count children from from to to, as LayoutNode.move counts them. */
    void move(int from, int to, int count);

    /** Removes every child of the root. */
    void clear();

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }

    /**
     * Tells the current node it is being reused (ComposeNodeLifecycleCallback.onReuse). The stand-in's nodes take no
     * lifecycle callbacks, so nothing is told.
     */
    default void reuse() {
    }

    /** Runs block on the current node with value (a node update the change list recorded). */
    default void apply(ComposableFunction block, Object value) {
        block.invoke(getCurrent(), value);
    }
}
