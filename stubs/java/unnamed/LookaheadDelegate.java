// Stands for Compose UI's LayoutModifierNodeCoordinator.LookaheadDelegateForLayoutModifierNode as the first commit's
// LayoutModifierNode makes it: a layout-modifier step's lookahead state, with the alignment line positions measured
// in the lookahead pass (alignmentLineMap). The stand-in runs no lookahead pass (Node.lookaheadRoot stays null), so
// none is made unless ensureMeasureState asks for one, and its map stays empty.
package unnamed;

public final class LookaheadDelegate extends LookaheadDelegateBase {
    public final RenderContext coordinator;
    public final AlignmentLineMap alignmentLineMap = new AlignmentLineMap();

    public LookaheadDelegate(RenderContext coordinator) {
        this.coordinator = coordinator;
    }
}
