// Stands for ComposeUiNode's node setters and LayoutNode's factory under the name LayoutNodes (compose.md 1.2):
// the same objects as ai3's setters (j SetModifier, k SetResolvedCompositionLocals, l SetMeasurePolicy, m SetCompositeKeyHash) and Node.CONSTRUCTOR.
package unnamed;

public final class LayoutNodes {
    public static final ComposeBlock CONSTRUCTOR = Node.CONSTRUCTOR;
    public static final ComposeBlock factory = Node.CONSTRUCTOR;

    /** requireCoordinator(kind): the coordinator the node is attached to (its layout's, for a layout-kind node). */
    public static RenderContext requireCoordinator(ModifierNode node, int kind) {
        RenderContext coordinator = node.node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    /** requireOwner: the owner (host view) the layout node is attached to. */
    public static NodeOwner requireOwner(Node node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }

    private LayoutNodes() {
    }
}
