package unnamed;

/**
 * Stands for Compose foundation's WrapContentNode: measures the content without the incoming minimum on its axes
 * (and, if unbounded, without the maximum), then aligns it within the size the constraints force.
 */
public final class WrapContentNode extends ModifierNode implements LayoutModifier {
    public boolean horizontal;
    public boolean vertical;
    public boolean unbounded;
    public Alignment alignment = BiasAlignment.CENTER;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        long wrapped = Constraints.of(horizontal ? 0 : Constraints.minWidth(c), horizontal && unbounded ? Constraints.INFINITY : Constraints.maxWidth(c),
                vertical ? 0 : Constraints.minHeight(c), vertical && unbounded ? Constraints.INFINITY : Constraints.maxHeight(c));
        Placeable p = measurable.measure(wrapped);
        int width = Constraints.constrainWidth(p.width, c);
        int height = Constraints.constrainHeight(p.height, c);
        return scope.layout(width, height, placement -> {
            long pos = alignment.align(IntPacking.pack(p.width, p.height), IntPacking.pack(width, height), scope.getLayoutDirection());
            placement.place(p, IntPacking.first(pos), IntPacking.second(pos));
        });
    }
}
