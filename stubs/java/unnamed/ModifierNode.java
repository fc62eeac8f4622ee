package unnamed;

/**
 * Stands for Compose UI's Modifier.Node: one node of a layout node's modifier chain (parent is outer, child is
 * inner), with its kind bits (NodeKinds), the coordinator it measures and draws through, and attach/detach.
 */
public abstract class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet = NodeKinds.of(this);
    public int aggregateChildKindSet;
    public boolean attached;
    public boolean pendingUpdate;
    public RenderContext coordinator;
    public Node layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void resetCache() {
    }

    public final boolean isAttached() {
        return attached;
    }

    public final Node requireLayoutNode() {
        return layoutNode;
    }

    public final Density requireDensity() {
        return layoutNode.density;
    }

    /** Asks for a new measure and layout of the owning layout node. */
    public final void invalidateMeasurement() {
        if (layoutNode != null) {
            layoutNode.requestRelayout();
        }
    }

    public final void invalidateDraw() {
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }
}
