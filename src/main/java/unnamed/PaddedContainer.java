/*
 * Modifier node that forwards every pointer event and every cancellation to one PointerInputNode
 * delegate, built with a ContainerCallback that points back at this node. It records visibility
 * from updateVisible and reports padding of 10 and 40 on alternating sides, converted with the
 * layout node's density.
 */
package unnamed;

public final class PaddedContainer extends ViewBase implements PointerListener, FocusAwareNode, LayoutAwareNode {

    public final PointerInputNode delegate;
    public Supplier2 callback;

    public PaddedContainer(Supplier2 callback) {
        this.callback = callback;
        ContainerCallback handler = new ContainerCallback(this, (byte) 5);
        PointerEvent emptyEvent = PointerEvents.EMPTY;
        delegate = new PointerInputNode(null, null, handler);
        addDelegate(delegate);
    }

    @Override
    public final void measure(PointerEvent pointerEvent, Phase type, long typea) {
        delegate.onPointerEvent(pointerEvent, type, typea);
    }

    @Override
    public final void updateVisible(VisibilityInfo info) {
        visible = info.isVisible();
    }

    @Override
    public final void reset() {
        delegate.cancelPointerInput();
    }

    @Override
    public final long getPadding() {
        Density halfSpacing = NodeUtils.requireLayoutNode(this).density;
        Paddings.INSTANCE.getClass();
        int base = DpValues.DEFAULT;
        // Each of the four values is rounded to whole pixels separately before packing, in the
        // order 10, 40, 10, 40.
        return IntRects.pack(halfSpacing.roundToPx(10.0F), halfSpacing.roundToPx(40.0F), halfSpacing.roundToPx(10.0F),
                halfSpacing.roundToPx(40.0F));
    }

    public boolean visible;
}
