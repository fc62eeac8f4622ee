package unnamed;

/**
 * Stands for Compose UI's PointerInputModifierNode: gets each pointer event in the Initial, Main and Final passes,
 * with bounds the packed size of its coordinator.
 */
public interface PointerInputModifierNode {
    void onPointerEvent(PointerEvent event, Phase pass, long bounds);

    default void onCancelPointerInput() {
    }
}
