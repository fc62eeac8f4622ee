package unnamed;

import android.graphics.Canvas;

/** Stands for Compose UI's LayoutModifierNodeCoordinator: measures the wrapped step through one layout node. */
public final class ModifierCoordinator extends RenderContext {
    public final ModifierNode modifierNode;

    public ModifierCoordinator(Node layoutNode, ModifierNode modifierNode) {
        super(layoutNode);
        this.modifierNode = modifierNode;
    }

    private LayoutModifier policy() {
        return (LayoutModifier) modifierNode;
    }

    @Override
    public ModifierNode getModifierNode() {
        return modifierNode;
    }

    @Override
    public Placeable measure(long constraints) {
        setMeasurementConstraints(constraints);
        setMeasureResult(policy().measure(this, wrapped, constraints));
        onMeasured();
        return this;
    }

    @Override
    public void placeAt(long position, float zIndex, LayerBlock layer) {
        placeSelf(position, zIndex, layer);
        if (!shallowPlacing) {
            onPlaced();
            measureResult.placeChildren();
        }
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return policy().minIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return policy().maxIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return policy().minIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return policy().maxIntrinsicHeight(this, wrapped, width);
    }

    @Override
    protected void drawContent(Canvas canvas) {
        wrapped.draw(canvas);
    }
}
