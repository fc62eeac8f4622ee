package unnamed;

import java.util.List;

/** Compose foundation's FillElement under R8's name je0: fills fraction of the incoming maximum on its axes. */
public class je0 implements ib1, FillModifier {
    public final boolean horizontal;
    public final boolean vertical;
    public final float fraction;
    private final NodeElement element;

    public je0(boolean horizontal, boolean vertical, float fraction) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.fraction = fraction;
        this.element = new NodeElement("fill", new Object[]{horizontal, vertical, fraction}, FillNode::new, n -> {
            FillNode f = (FillNode) n;
            f.horizontal = horizontal;
            f.vertical = vertical;
            f.fraction = fraction;
        });
    }

    @Override
    public void collectElements(List<NodeBinder> out) {
        out.add(element);
    }
}
