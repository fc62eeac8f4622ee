// Stands for Compose UI's FocusRequester under the name FocusHandle (also FocusRequest in the notes): the focusRequester
// modifier (ComposableLambda.focusRequester) ties it to the nodes it is set on; requestFocus focuses the first focus
// target found below one of them. Default, Redirect and Cancel are the companion's marker requesters.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FocusHandle {
    public static final FocusHandle Default = new FocusHandle();
    public static final FocusHandle Redirect = new FocusHandle();
    public static final FocusHandle Cancel = new FocusHandle();

    final List<ModifierNode> nodes = new ArrayList<>();

    /** Focuses the first text field (FocusTargetNode) below a node this requester is set on; false when none. */
    public boolean requestFocus() {
        for (ModifierNode node : nodes) {
            FocusTargetNode target = findTarget(node.child, node.layoutNode);
            if (target != null) {
                target.requestFocus();
                return true;
            }
        }
        return false;
    }

    private static FocusTargetNode findTarget(ModifierNode start, Node layoutNode) {
        for (ModifierNode n = start; n != null; n = n.child) {
            if (n instanceof FocusTargetNode) {
                return (FocusTargetNode) n;
            }
        }
        if (layoutNode != null) {
            for (Node child : layoutNode.children) {
                FocusTargetNode found = findTarget(child.nodes.head, child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The focusRequester(modifier, requester) modifier. */
    public static ib1 modifier(Modifier modifier, FocusHandle handle) {
        return modifier.then(new NodeElement("focusRequester", new Object[]{handle}, RequesterNode::new, n -> ((RequesterNode) n).setHandle(handle)));
    }

    /** The focusRequester modifier's node: registered with its requester while attached. */
    static final class RequesterNode extends ModifierNode {
        FocusHandle handle;

        void setHandle(FocusHandle next) {
            if (attached && handle != null) {
                handle.nodes.remove(this);
                next.nodes.add(this);
            }
            handle = next;
        }

        @Override
        public void onAttach() {
            handle.nodes.add(this);
        }

        @Override
        public void onDetach() {
            handle.nodes.remove(this);
        }
    }
}
