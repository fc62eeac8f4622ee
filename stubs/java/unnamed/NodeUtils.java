package unnamed;

/** Stands for Compose UI's DelegatableNode helpers: owningNode/requireLayoutNode, requireCoordinator, requireOwner, requireView. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static Node owningNode(ModifierNode node) {
        return node.layoutNode;
    }

    public static Node requireLayoutNode(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    public static RenderContext requireCoordinator(ModifierNode node) {
        return node.coordinator;
    }

    /** requireCoordinator(kind): the stand-in keeps one coordinator per node, whatever the kind. */
    public static RenderContext requireCoordinator(ModifierNode node, int kind) {
        return node.coordinator;
    }

    /** DrawModifierNode.invalidateDraw() as a static helper. */
    public static void invalidateDraw(ModifierNode node) {
        node.invalidateDraw();
    }

    public static NodeOwner requireOwner(ModifierNode node) {
        return requireLayoutNode(node).owner;
    }

    /** requireView: the owner view the node's layout node is attached to. */
    public static android.view.View requireView(ModifierNode node) {
        return (android.view.View) requireOwner(node);
    }
}
