package unnamed;

/** Stands for Compose UI's LayoutModifierNode (the node side of MeasurePolicy). */
public interface LayoutModifier extends MeasurePolicy {
}
