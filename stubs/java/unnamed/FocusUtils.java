// Stands for Compose UI's DelegatableNode helpers as the focus code calls them (requireOwner, requireLayoutNode,
// forwarding to NodeUtils) and MutableVector's pop of the node-visit stack.
package unnamed;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static NodeOwner requireOwner(ModifierNode node) {
        return NodeUtils.requireOwner(node);
    }

    public static Node requireLayoutNode(ModifierNode node) {
        return NodeUtils.requireLayoutNode(node);
    }

    /** The last node pushed, removed; null when the stack is null or empty. */
    public static ModifierNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode last = (ModifierNode) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }
}
