// Stands for Compose UI's focus traversal helpers under the name FocusHelpers: activeChild (the child focus target
// that is focused or holds focus below it) and the ancestor test FocusTarget's state reads.
package unnamed;

public final class FocusHelpers {
    private FocusHelpers() {
    }

    /** The first focus target below target (not below another target) whose state is not Inactive, or null. */
    public static FocusTarget activeChild(FocusTarget target) {
        return activeIn(target.child, target.layoutNode, true);
    }

    private static FocusTarget activeIn(ModifierNode start, Node layoutNode, boolean sameNode) {
        for (ModifierNode n = start; n != null; n = n.child) {
            if (n instanceof FocusTarget) {
                return ((FocusTarget) n).focusState() != FocusState.Inactive ? (FocusTarget) n : null;
            }
        }
        if (layoutNode == null) {
            return null;
        }
        for (Node child : layoutNode.children) {
            FocusTarget found = activeIn(child.nodes.head, child, false);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** True when ancestor sits above node: earlier in its chain or in an enclosing layout node. */
    public static boolean isAncestor(ModifierNode ancestor, ModifierNode node) {
        for (ModifierNode n = node.parent; n != null; n = n.parent) {
            if (n == ancestor) {
                return true;
            }
        }
        for (Node layout = node.layoutNode == null ? null : node.layoutNode.parent(); layout != null; layout = layout.parent()) {
            if (ancestor.layoutNode == layout) {
                return true;
            }
        }
        return false;
    }
}
