package unnamed;

/**
 * Stands for Compose foundation's OverscrollEffect as ScrollableNode holds it: the effect's modifier node, which the
 * scrollable node attaches as its delegate.
 */
public class LayoutState {
    public ModifierNode node;
}
