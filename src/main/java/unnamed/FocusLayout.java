package unnamed;

/**
 * Compose foundation's LazyLayoutBeyondBoundsModifierNode under the name FocusLayout: a lazy list's node that lets a
 * focus search lay out items past the visible ones (DiffTreeViews.searchBeyondBounds): the list's state (t), the
 * intervals kept composed (u), and which way the list runs. The stand-in's lazy lists compose every item, so none
 * is ever added to a chain; parentOf finds one all the same.
 */
public final class FocusLayout extends ModifierNode {
    /** The scope a block gets when the layout can't extend: no more content either way. */
    public static final ConditionCheck x = new ConditionCheck(null, null, 0);

    public final BeyondBoundsState t;
    public final FocusStateHolder u;
    public final boolean reverseLayout;
    public final Orientation orientation;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public FocusLayout(BeyondBoundsState state, FocusStateHolder info, boolean reverseLayout, Orientation orientation) {
        this.t = state;
        this.u = info;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
    }

    /** isForward: 1 Before, 2 After, 3 Left, 4 Right, 5 Above, 6 Below. */
    public boolean Q0(int direction) {
        switch (direction) {
            case 1:
                return false;
            case 2:
                return true;
            case 5:
                return reverseLayout;
            case 6:
                return !reverseLayout;
            case 3:
                return layoutDirection == LayoutDirection.Ltr ? reverseLayout : !reverseLayout;
            case 4:
                return layoutDirection == LayoutDirection.Ltr ? !reverseLayout : reverseLayout;
            default:
                throw new IllegalStateException("Unsupported direction for beyond bounds layout");
        }
    }

    /** hasMoreContent: items past the interval on the side the direction goes. */
    public boolean P0(FocusRange interval, int direction) {
        return Q0(direction) ? interval.b < t.a.j().extra - 1 : interval.a > 0;
    }

    /** The nearest FocusLayout above node: first along its own chain, then along each parent layout node's chain. */
    public static FocusLayout parentOf(ModifierNode node) {
        ModifierNode current = node.parent;
        Node layoutNode = node.requireLayoutNode();
        while (layoutNode != null) {
            for (; current != null; current = current.parent) {
                if (current instanceof FocusLayout) {
                    return (FocusLayout) current;
                }
            }
            layoutNode = layoutNode.parent();
            current = layoutNode == null ? null : layoutNode.nodes.tail;
        }
        return null;
    }
}
