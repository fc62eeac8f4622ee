package unnamed;

/** Stands for the placement lambda of Compose UI's MeasureScope.layout (Placeable.PlacementScope.() -> Unit). */
public interface PlacementBlock {
    void place(LayoutPlacement scope);
}
