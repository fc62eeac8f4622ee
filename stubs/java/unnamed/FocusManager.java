// Stands for Compose UI's ObserverModifierNode.observeReads under the name FocusManager.dispatch: runs block for the
// node. Reads are not observed in the stand-in (nothing re-runs the block when they change).
package unnamed;

public final class FocusManager {
    private FocusManager() {
    }

    public static void dispatch(ModifierNode node, Supplier2 block) {
        block.invoke();
    }
}
