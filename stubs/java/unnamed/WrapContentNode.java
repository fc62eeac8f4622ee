package unnamed;

/**
 * Stands for Compose foundation's WrapContentNode: measures the content without the incoming minimum on its axes
 * (and, if unbounded, without the maximum), then aligns it within the size the constraints force: aligner (Compose's
 * alignmentCallback) gives the content's offset for the free space, and the first commit's GridPlacementLambda (mode 1)
 * places it there.
 */
public final class WrapContentNode extends ModifierNode implements LayoutModifier {
    public boolean horizontal;
    public boolean vertical;
    public boolean unbounded;
    public Alignment alignment = BiasAlignment.CENTER;
    public final ComposableFunction aligner = new ComposableFunction() {
        @Override
        public Object invoke(Object freeSpace, Object direction) {
            return new PackedOffset(alignment.align(0L, ((PackedSize) freeSpace).packed, (LayoutDirection) direction));
        }
    };

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        long wrapped = Constraints.of(horizontal ? 0 : Constraints.minWidth(c), horizontal && unbounded ? Constraints.INFINITY : Constraints.maxWidth(c),
                vertical ? 0 : Constraints.minHeight(c), vertical && unbounded ? Constraints.INFINITY : Constraints.maxHeight(c));
        Placeable p = measurable.measure(wrapped);
        int width = Constraints.constrainWidth(p.width, c);
        int height = Constraints.constrainHeight(p.height, c);
        return scope.layout(width, height, java.util.Collections.emptyMap(), new GridPlacementLambda(this, width, p, height, scope));
    }
}
