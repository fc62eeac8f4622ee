package unnamed;

/** Stands for Compose foundation's OffsetNode: places the content moved by (offsetX, offsetY) dp. */
public final class OffsetNode extends ModifierNode implements LayoutModifier {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware = true;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        Placeable p = measurable.measure(c);
        return scope.layout(p.width, p.height, placement -> {
            if (rtlAware) {
                placement.placeRelative(p, scope.roundToPx(offsetX), scope.roundToPx(offsetY));
            } else {
                placement.place(p, scope.roundToPx(offsetX), scope.roundToPx(offsetY));
            }
        });
    }
}
