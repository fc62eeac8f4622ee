package unnamed;

import java.util.List;

/**
 * Stands for Compose foundation's PaddingElement (the padding modifier's element) that SpacingModifiers builds:
 * start, top, end, bottom in dp and rtlAware; the form with an int is the synthetic defaults constructor, whose
 * set bits (1, 2, 4, 8) leave start, top, end, bottom at 0 and rtlAware true. Measured by PaddingNode.
 */
public final class PaddingElement implements ib1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;
    private final NodeElement element;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
        this.element = new NodeElement("padding", new Object[]{start, top, end, bottom, rtlAware}, PaddingNode::new, n -> {
            PaddingNode p = (PaddingNode) n;
            p.start = start;
            p.top = top;
            p.end = end;
            p.bottom = bottom;
            p.rtlAware = rtlAware;
        });
    }

    public PaddingElement(float start, float top, float end, float bottom, int defaults) {
        this((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end,
                (defaults & 8) != 0 ? 0f : bottom, true);
    }

    @Override
    public void collectElements(List<NodeBinder> out) {
        out.add(element);
    }
}
