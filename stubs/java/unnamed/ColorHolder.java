// Stands for Compose foundation's BringIntoViewRequester under the name ChatComponentsKt.ProviderTinted gives it
// (ColorHolder): the nodes of its modifier (ModifierFactory.withRequester) register here, and bringIntoView asks the
// nearest BringIntoViewParent outward of each (up the modifier chain, then the parent layout nodes) to show it.
package unnamed;

import java.util.ArrayList;

public final class ColorHolder {
    public final ArrayList<ModifierNode> nodes = new ArrayList<>();

    public void bringIntoView() {
        for (ModifierNode node : new ArrayList<>(nodes)) {
            BringIntoViewParent parent = findParent(node);
            if (parent != null) {
                parent.bringChildIntoView(node);
            }
        }
    }

    static BringIntoViewParent findParent(ModifierNode node) {
        for (ModifierNode n = node.parent; n != null; n = n.parent) {
            if (n instanceof BringIntoViewParent) {
                return (BringIntoViewParent) n;
            }
        }
        for (Node layout = node.layoutNode == null ? null : node.layoutNode.parentNode; layout != null; layout = layout.parentNode) {
            for (ModifierNode n = layout.nodes.head; n != null; n = n.child) {
                if (n instanceof BringIntoViewParent) {
                    return (BringIntoViewParent) n;
                }
            }
        }
        return null;
    }
}
