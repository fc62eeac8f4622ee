// Stands for Compose UI's invalidateNode (DelegatableNodeKt) under the holder name Invalidations: a modifier node whose
// inputs changed (here: a composition-local consumer after its layout node's locals changed) is measured, placed and
// drawn again.
package unnamed;

public final class Invalidations {
    public static void invalidateNode(ModifierNode node) {
        node.invalidateMeasurement();
        node.invalidateDraw();
    }

    private Invalidations() {
    }
}
