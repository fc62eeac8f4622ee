/*
 * Computes a float scroll measure from the host's layout metrics on each get: kind 0 an estimated
 * offset counting 500 per item before the first visible one, kind 1 that plus 100 while forward
 * scrolling is possible, other kinds the padded viewport extent along the main axis.
 */
package unnamed;

public final class ScrollOffsetProvider implements Supplier2 {
    public final byte kind;
    public final ScrollHost owner;

    public ScrollOffsetProvider(ScrollHost scrollHost, byte b) {
        this.kind = b;
        this.owner = scrollHost;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ScrollHost scrollHost = this.owner;
        switch (kind) {
            case 0: {
                LayoutMetrics layoutMetrics = scrollHost.state.metrics;
                // First visible index 3 with offset 20 gives 3 * 500 + 20 = 1520.
                return (float) (layoutMetrics.getFirstVisibleIndex() * 500 + layoutMetrics.getFirstVisibleOffset());
            }
            case 1: {
                LayoutMetrics layoutMetrics = scrollHost.state.metrics;
                int firstVisibleIndex = layoutMetrics.getFirstVisibleIndex();
                int firstVisibleOffset = layoutMetrics.getFirstVisibleOffset();
                return layoutMetrics.canScrollForward() ? firstVisibleIndex * 500 + firstVisibleOffset + 100.0f : (float) (firstVisibleIndex * 500 + firstVisibleOffset);
            }
            default: {
                LayoutMetrics layoutMetrics = scrollHost.state.metrics;
                // Vertical layouts read the low 32 bits of the packed viewport size, others the
                // high 32; the result is viewport + beforePadding - afterPadding, so 800 with
                // paddings 16 and 24 gives 792.
                int viewportSize = (int) (layoutMetrics.getLayoutInfo().orientation == Orientation.Vertical ? layoutMetrics.getLayoutInfo().getViewportSize() & 0xffffffffL : layoutMetrics.getLayoutInfo().getViewportSize() >> 32);
                LayoutMetrics layoutMetrics2 = scrollHost.state.metrics;
                return (float) (viewportSize - (-layoutMetrics2.getLayoutInfo().beforePadding + layoutMetrics2.getLayoutInfo().afterPadding));
            }
        }
    }
}
