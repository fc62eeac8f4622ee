/*
 * Layout modifier that insets its child by left, top, right and bottom padding given in density
 * units. The child is measured with the incoming constraints shrunk by the total padding. The
 * reported size is the child's size plus that padding, clamped to the original constraints.
 * Placement is delegated to a ToolArgs block built from this node and the placed child.
 */
package unnamed;


public final class PaddedLayout extends ModifierNode implements LayoutModifier {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean clip;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        MeasureScope receiver = measureScope;
        int l = receiver.roundToPx(this.left);
        // r and b hold the total horizontal and vertical padding in pixels, not the right and
        // bottom edges. Example: left 4px and right 6px give r = 10.
        int r = receiver.roundToPx(this.right) + l;
        int t = receiver.roundToPx(this.top);
        int b = receiver.roundToPx(this.bottom) + t;
        // Negative offsets shrink the constraints so the child leaves room for the padding.
        Placeable placeable2 = measurable.measure(Constraints.offset(j, -r, -b));
        // Example: a child 50px wide with r = 10 asks for 60, which constrainWidth clamps into the
        // range allowed by j.
        int width = Constraints.constrainWidth(placeable2.width + r, j);
        int height = Constraints.constrainHeight(placeable2.height + b, j);
        ToolArgs placementBlock = new ToolArgs(this, placeable2, (byte) 4);
        return receiver.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }

}
