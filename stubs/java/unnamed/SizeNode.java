package unnamed;

/**
 * Stands for Compose foundation's SizeNode (size, width, height, sizeIn, widthIn, heightIn, requiredSize): bounds
 * in dp, NaN where unspecified. With enforceIncoming the bounds are kept within the incoming constraints; without
 * it (required*) they replace them.
 */
public final class SizeNode extends ModifierNode implements LayoutModifier {
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float maxWidth = Float.NaN;
    public float maxHeight = Float.NaN;
    public boolean enforceIncoming = true;

    private long target(Density d) {
        int maxW = Float.isNaN(maxWidth) ? Constraints.INFINITY : Math.max(0, d.roundToPx(maxWidth));
        int maxH = Float.isNaN(maxHeight) ? Constraints.INFINITY : Math.max(0, d.roundToPx(maxHeight));
        int minW = Float.isNaN(minWidth) ? 0 : Math.min(Math.max(0, d.roundToPx(minWidth)), maxW);
        int minH = Float.isNaN(minHeight) ? 0 : Math.min(Math.max(0, d.roundToPx(minHeight)), maxH);
        return Constraints.of(minW, maxW, minH, maxH);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        long t = target(scope);
        long wrapped;
        if (enforceIncoming) {
            wrapped = Constraints.constrain(c, t);
            if (Float.isNaN(minWidth) && Float.isNaN(maxWidth)) {
                wrapped = Constraints.of(Constraints.minWidth(c), Constraints.maxWidth(c), Constraints.minHeight(wrapped), Constraints.maxHeight(wrapped));
            }
            if (Float.isNaN(minHeight) && Float.isNaN(maxHeight)) {
                wrapped = Constraints.of(Constraints.minWidth(wrapped), Constraints.maxWidth(wrapped), Constraints.minHeight(c), Constraints.maxHeight(c));
            }
        } else {
            int minW = Float.isNaN(minWidth) ? Math.min(Constraints.minWidth(c), Constraints.maxWidth(t)) : Constraints.minWidth(t);
            int maxW = Float.isNaN(maxWidth) ? Math.max(Constraints.maxWidth(c), Constraints.minWidth(t)) : Constraints.maxWidth(t);
            int minH = Float.isNaN(minHeight) ? Math.min(Constraints.minHeight(c), Constraints.maxHeight(t)) : Constraints.minHeight(t);
            int maxH = Float.isNaN(maxHeight) ? Math.max(Constraints.maxHeight(c), Constraints.minHeight(t)) : Constraints.maxHeight(t);
            wrapped = Constraints.of(minW, maxW, minH, maxH);
        }
        Placeable p = measurable.measure(wrapped);
        return scope.layout(p.width, p.height, placement -> placement.placeRelative(p, 0, 0));
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, Measurable m, int height) {
        long t = target(scope);
        return Constraints.hasFixedWidth(t) ? Constraints.maxWidth(t) : Constraints.constrainWidth(m.minIntrinsicWidth(height), t);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, Measurable m, int height) {
        long t = target(scope);
        return Constraints.hasFixedWidth(t) ? Constraints.maxWidth(t) : Constraints.constrainWidth(m.maxIntrinsicWidth(height), t);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, Measurable m, int width) {
        long t = target(scope);
        return Constraints.hasFixedHeight(t) ? Constraints.maxHeight(t) : Constraints.constrainHeight(m.minIntrinsicHeight(width), t);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, Measurable m, int width) {
        long t = target(scope);
        return Constraints.hasFixedHeight(t) ? Constraints.maxHeight(t) : Constraints.constrainHeight(m.maxIntrinsicHeight(width), t);
    }
}
