package unnamed;

/**
 * Stands for Compose foundation's PaddingNode: measures the content in the constraints less the padding (dp) and
 * places it inset; with rtlAware, start and end swap in right-to-left layouts.
 */
public final class PaddingNode extends ModifierNode implements LayoutModifier {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware = true;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        int horizontal = scope.roundToPx(start) + scope.roundToPx(end);
        int vertical = scope.roundToPx(top) + scope.roundToPx(bottom);
        Placeable p = measurable.measure(Constraints.offset(c, -horizontal, -vertical));
        int width = Constraints.constrainWidth(p.width + horizontal, c);
        int height = Constraints.constrainHeight(p.height + vertical, c);
        return scope.layout(width, height, placement -> {
            if (rtlAware) {
                placement.placeRelative(p, scope.roundToPx(start), scope.roundToPx(top));
            } else {
                placement.place(p, scope.roundToPx(start), scope.roundToPx(top));
            }
        });
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, Measurable m, int height) {
        int v = scope.roundToPx(top) + scope.roundToPx(bottom);
        return m.minIntrinsicWidth(Math.max(0, height == Constraints.INFINITY ? height : height - v)) + scope.roundToPx(start) + scope.roundToPx(end);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, Measurable m, int height) {
        int v = scope.roundToPx(top) + scope.roundToPx(bottom);
        return m.maxIntrinsicWidth(Math.max(0, height == Constraints.INFINITY ? height : height - v)) + scope.roundToPx(start) + scope.roundToPx(end);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, Measurable m, int width) {
        int h = scope.roundToPx(start) + scope.roundToPx(end);
        return m.minIntrinsicHeight(Math.max(0, width == Constraints.INFINITY ? width : width - h)) + scope.roundToPx(top) + scope.roundToPx(bottom);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, Measurable m, int width) {
        int h = scope.roundToPx(start) + scope.roundToPx(end);
        return m.maxIntrinsicHeight(Math.max(0, width == Constraints.INFINITY ? width : width - h)) + scope.roundToPx(top) + scope.roundToPx(bottom);
    }
}
