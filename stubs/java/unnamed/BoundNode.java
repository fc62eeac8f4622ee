// Stands for Compose foundation's HoverableNode (Modifier.hoverable's node) under the name BoundNode: its element,
// NodeFactoryElement, is HoverableElement (hash 31 times its interaction source's). binding is the interaction source
// the node reports hovers to; reset() is tryEmitExit: a hover on that source ends (its hovered state turns false)
// before the node takes another source. Nothing here starts a hover (touch input only).
package unnamed;

public final class BoundNode extends ModifierNode {
    public InteractionTracker binding;

    public void reset() {
        if (binding != null) {
            binding.hovered.setValue(Boolean.FALSE);
        }
    }
}
