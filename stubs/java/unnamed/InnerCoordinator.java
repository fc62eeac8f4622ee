package unnamed;

import java.util.List;

/** Stands for Compose UI's InnerNodeCoordinator: measures and places the node's children with its measure policy. */
public final class InnerCoordinator extends RenderContext {
    public InnerCoordinator(Node layoutNode) {
        super(layoutNode);
    }

    @Override
    public ModifierNode getModifierNode() {
        return layoutNode.nodes.tail;
    }

    @Override
    public Placeable measure(long constraints) {
        setMeasurementConstraints(constraints);
        setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.childMeasurables(), constraints));
        onMeasured();
        return this;
    }

    @Override
    public void placeAt(long position, float zIndex, LayerBlock layer) {
        placeSelf(position, zIndex, layer);
        for (Node child : layoutNode.children) {
            child.placed = false;
        }
        onPlaced();
        measureResult.placeChildren();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return layoutNode.measurePolicy.minIntrinsicWidth(this, layoutNode.childMeasurables(), height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return layoutNode.measurePolicy.maxIntrinsicWidth(this, layoutNode.childMeasurables(), height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return layoutNode.measurePolicy.minIntrinsicHeight(this, layoutNode.childMeasurables(), width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return layoutNode.measurePolicy.maxIntrinsicHeight(this, layoutNode.childMeasurables(), width);
    }

    /**
     * Children with a non-null overlay are not drawn here and the graphicsLayer argument is
     * ignored, unlike Compose, whose InnerNodeCoordinator draws each placed child and passes that
     * layer on to it.
     */
    @Override
    public void drawContent(DrawCanvas canvas, ContentDrawScope graphicsLayer) {
        List<Node> children = layoutNode.zSortedChildren();
        for (Node child : children) {
            if (child.placed && child.overlay == null) {
                child.outerCoordinator.draw(canvas.nativeCanvas);
            }
        }
        layoutNode.drawInteropView(canvas.nativeCanvas);
    }
}
