package unnamed;

/**
 * Stands for Compose foundation's FillNode (fillMaxWidth, fillMaxHeight, fillMaxSize): takes fraction of the
 * bounded incoming maximum on its axes as a fixed size.
 */
public final class FillNode extends ModifierNode implements LayoutModifier {
    public boolean horizontal;
    public boolean vertical;
    public float fraction = 1f;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        int minW = Constraints.minWidth(c);
        int maxW = Constraints.maxWidth(c);
        if (horizontal && Constraints.hasBoundedWidth(c)) {
            int w = Math.max(minW, Math.min(maxW, Math.round(maxW * fraction)));
            minW = w;
            maxW = w;
        }
        int minH = Constraints.minHeight(c);
        int maxH = Constraints.maxHeight(c);
        if (vertical && Constraints.hasBoundedHeight(c)) {
            int h = Math.max(minH, Math.min(maxH, Math.round(maxH * fraction)));
            minH = h;
            maxH = h;
        }
        Placeable p = measurable.measure(Constraints.of(minW, maxW, minH, maxH));
        return scope.layout(p.width, p.height, placement -> placement.placeRelative(p, 0, 0));
    }
}
