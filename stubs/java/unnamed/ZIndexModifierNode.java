package unnamed;

/** Stands for Compose UI's ZIndexModifierNode: places the content with a z-index that orders drawing among siblings. */
public final class ZIndexModifierNode extends ModifierNode implements LayoutModifier {
    public float zIndex;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        Placeable p = measurable.measure(c);
        return scope.layout(p.width, p.height, placement -> placement.place(p, 0, 0, zIndex));
    }
}
