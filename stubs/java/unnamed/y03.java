package unnamed;

import java.util.List;

/** Compose foundation's WrapContentElement under R8's name y03: wraps the content on its axes and aligns it. */
public class y03 implements ib1 {
    private final NodeElement element;

    public y03(p50 direction, Object alignment, boolean unbounded) {
        boolean horizontal = direction != p50.Vertical;
        boolean vertical = direction != p50.Horizontal;
        Alignment align = BiasAlignment.toAlignment(alignment);
        this.element = new NodeElement("wrap", new Object[]{horizontal, vertical, align, unbounded}, WrapContentNode::new, n -> {
            WrapContentNode w = (WrapContentNode) n;
            w.horizontal = horizontal;
            w.vertical = vertical;
            w.alignment = align;
            w.unbounded = unbounded;
        });
    }

    /** The form the first commit builds (direction, alignment callback, alignment). */
    public y03(p50 direction, Object alignCallback, Object alignment) {
        this(direction, alignment, false);
    }

    @Override
    public void collectElements(List<NodeBinder> out) {
        out.add(element);
    }
}
