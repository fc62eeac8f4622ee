package unnamed;

/** Stands for Compose UI's OnPlacedModifier/LayoutAwareModifierNode.onPlaced: told its coordinates after each placement. */
public interface RenderingNode {
    void apply(RenderContext coordinates);
}
