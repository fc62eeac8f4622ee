package unnamed;

/** Stands for Compose UI's LayoutAwareModifierNode: told the size after each measure and the coordinates on place. */
public interface LayoutAwareModifierNode {
    default void onRemeasured(long size) {
    }

    default void onPlaced(RenderContext coordinates) {
    }
}
