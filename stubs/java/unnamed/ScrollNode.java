package unnamed;

/**
 * Stands for Compose foundation's ScrollingLayoutNode with its scrollable (verticalScroll,
 * horizontalScroll; UiModifiers puts a clipping layer before it): the content is measured without a maximum on the scroll axis, the viewport takes what the
 * constraints allow, the content is placed moved back by the scroll value  and drags
 * along the axis scroll it. As a BringIntoViewParent it scrolls just far enough that a node below it shows.
 */
public final class ScrollNode extends ModifierNode implements LayoutModifier, PointerInputModifierNode, BringIntoViewParent {
    public ScrollState state;
    public boolean vertical = true;
    public boolean reverse;
    public boolean enabled = true;
    private final DragNode drag = new DragNode();

    public ScrollNode() {
        drag.listener = (dx, dy) -> {
            float delta = vertical ? dy : dx;
            state.dispatchRawDelta(reverse ? delta : -delta);
        };
    }

    @Override
    public void onAttach() {
        state.owner = layoutNode;
        drag.layoutNode = layoutNode;
        drag.attached = true;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        long childConstraints = vertical
                ? Constraints.of(Constraints.minWidth(c), Constraints.maxWidth(c), 0, Constraints.INFINITY)
                : Constraints.of(0, Constraints.INFINITY, Constraints.minHeight(c), Constraints.maxHeight(c));
        Placeable p = measurable.measure(childConstraints);
        int width = Constraints.constrainWidth(p.width, c);
        int height = Constraints.constrainHeight(p.height, c);
        int viewport = vertical ? height : width;
        int content = vertical ? p.height : p.width;
        state.owner = layoutNode;
        state.updateMax(content - viewport, viewport);
        return scope.layout(width, height, placement -> {
            int scroll = Math.max(0, Math.min(state.maxValue, state.value));
            int offset = reverse ? scroll - state.maxValue : -scroll;
            placement.placeRelative(p, vertical ? 0 : offset, vertical ? offset : 0);
        });
    }

    @Override
    public void bringChildIntoView(ModifierNode child) {
        long at = child.layoutNode.outerCoordinator.positionInRoot();
        long viewport = coordinator.positionInRoot();
        float start = vertical ? IntPacking.secondFloat(at) - IntPacking.secondFloat(viewport) : IntPacking.firstFloat(at) - IntPacking.firstFloat(viewport);
        float size = vertical ? child.layoutNode.getHeight() : child.layoutNode.getWidth();
        // its start first when it is above the viewport or larger than it, else its end
        float delta = start < 0 || size > state.viewportSize ? start : Math.max(0, start + size - state.viewportSize);
        state.dispatchRawDelta(reverse ? -delta : delta);
    }

    @Override
    public void onPointerEvent(PointerEvent event, Phase pass, long bounds) {
        if (enabled) {
            drag.orientation = vertical ? DragNode.VERTICAL : DragNode.HORIZONTAL;
            drag.onPointerEvent(event, pass, bounds);
        }
    }

    @Override
    public void onCancelPointerInput() {
        drag.onCancelPointerInput();
    }
}
