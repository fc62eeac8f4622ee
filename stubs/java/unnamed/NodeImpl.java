// Stands for Compose animation's EnterExitTransitionModifierNode (the node of AnimatedVisibility's enter/exit element,
// ShapedNodeElement) under the name NodeImpl, its fields named as the element names them: shape the transition,
// startBrush, endBrush and topBrush its size, offset and slide animations, insets the enter and fill the exit
// transition. Animation snaps to its end in the stand-in, where the node measures and places its content unchanged
// (full size, no offset), so it holds the element's values and takes no part in layout.
package unnamed;

public final class NodeImpl extends ModifierNode {
    public Transition shape;
    public BrushSpec startBrush;
    public BrushSpec endBrush;
    public BrushSpec topBrush;
    public InsetSpec insets;
    public FillSpec fill;
    public MonitorLock owner;
    public ButtonAction sizing;
    public AlignmentSpec alignment;

    public NodeImpl(Transition shape, BrushSpec startBrush, BrushSpec endBrush, BrushSpec topBrush, InsetSpec insets,
            FillSpec fill, MonitorLock owner, ButtonAction sizing, AlignmentSpec alignment) {
        this.shape = shape;
        this.startBrush = startBrush;
        this.endBrush = endBrush;
        this.topBrush = topBrush;
        this.insets = insets;
        this.fill = fill;
        this.owner = owner;
        this.sizing = sizing;
        this.alignment = alignment;
    }
}
