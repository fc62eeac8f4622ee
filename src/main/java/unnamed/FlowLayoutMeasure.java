/*
 * Measures the single measurable with the incoming constraints and reports its width unchanged and
 * its height reduced by the spacing in pixels. The placeable is placed through DispatchAction2
 * with no alignment lines.
 */
package unnamed;

public final class FlowLayoutMeasure implements TriFunction {
    public final float spacing;

    public FlowLayoutMeasure(float f) {
        this.spacing = f;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        MeasureScope scope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Dimensions dimensions = (Dimensions) obj3;
        scope.getClass();
        measurable.getClass();
        PlacedItem placeable = (PlacedItem) measurable.measure(dimensions.value);
        int spacingPx = scope.roundToPixels(this.spacing);
        int width = placeable.width;
        // For example, height 40 with a spacing of 16 px reports 24, and a spacing of 50 px would
        // go negative, so it is clamped to 0.
        int height = placeable.height - spacingPx;
        if (height < 0) {
            height = 0;
        }
        DispatchAction2 dispatchAction2 = new DispatchAction2(placeable, (byte) 2);
        return scope.placeWith(width, height, EmptyLines.INSTANCE, dispatchAction2);
    }
}
