package unnamed;

/** Stands for Compose foundation's UnspecifiedConstraintsNode (defaultMinSize): a minimum where the incoming one is 0. */
public final class UnspecifiedMinNode extends ModifierNode implements LayoutModifier {
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        // Unlike Compose, which also clamps the rounded minimum at 0, this stub keeps a negative
        // minWidth or minHeight.
        int minW = !Float.isNaN(minWidth) && Constraints.minWidth(c) == 0 ? Math.min(scope.roundToPx(minWidth), Constraints.maxWidth(c)) : Constraints.minWidth(c);
        int minH = !Float.isNaN(minHeight) && Constraints.minHeight(c) == 0 ? Math.min(scope.roundToPx(minHeight), Constraints.maxHeight(c)) : Constraints.minHeight(c);
        Placeable p = measurable.measure(Constraints.of(minW, Constraints.maxWidth(c), minH, Constraints.maxHeight(c)));
        return scope.layout(p.width, p.height, placement -> placement.place(p, 0, 0));
    }
}
