/*
 * Wraps one layout-modifier policy around the next RenderContext in the chain (wrapped):
 * measuring, intrinsic sizes and placing are handed to the policy together with this node and
 * wrapped. An optional LookaheadDelegate (measureState) exists from construction when the layout
 * node has a lookahead root, or is made later by ensureMeasureState, and answers alignment-line
 * queries. Drawing delegates to wrapped and can overlay a layout-bounds outline.
 */
package unnamed;

public final class LayoutModifierNode extends RenderContext {
    public static final PaintWrapper layoutBoundsPaint;

    static {
        PaintWrapper paintWrapper = SerializerLookup.newPaint();
        int stable = Color.DEFAULT_COLOR;
        paintWrapper.setColor(Color.highlight);
        paintWrapper.setStrokeWidth2(1.0f);
        paintWrapper.setStyle2(1);
        layoutBoundsPaint = paintWrapper;
    }

    public LayoutModifier measurePolicy;
    public LookaheadDelegate measureState;

    public LayoutModifierNode(Node layoutNode, LayoutModifier measurePolicy2) {
        super(layoutNode);
        this.measurePolicy = measurePolicy2;
        if (layoutNode.lookaheadRoot != null) {
            this.measureState = new LookaheadDelegate(this);
        }
        // Policies whose node kind set has bit 512 are refused: Logger2.error runs and, if it
        // returns, throw null raises a NullPointerException, so construction does not complete.
        if ((((ModifierNode) measurePolicy2).node.kindSet & 512) != 0) {
            Logger2.error();
            throw null;
        }
    }

    @Override
    public final Placeable measure(long j) {
        // Constraints are recorded before the policy runs; the policy gets this node as scope and
        // wrapped as the measurable, and this node itself is returned as the Placeable.
        setMeasurementConstraints(j);
        LayoutModifier measurePolicy2 = this.measurePolicy;
        RenderContext renderContext = this.wrapped;
        // getClass only forces a NullPointerException when wrapped is null, before the policy sees
        // it; the same idiom repeats in the methods below.
        renderContext.getClass();
        setMeasureResult(measurePolicy2.measure(this, renderContext, j));
        onMeasured();
        return this;
    }

    @Override
    public final ModifierNode getModifierNode() {
        return ((ModifierNode) this.measurePolicy).node;
    }

    @Override
    public final void placeAt(long j, float f, LayerBlock layerBlock) {
        placeSelf(j, f, layerBlock);
        // A shallow placement moves only this node; otherwise children are placed too, with
        // wrapped briefly given this node's placingForAlignment flag and its own value restored
        // afterwards so the override ends with this call.
        if (!this.shallowPlacing) {
            onPlaced();
            RenderContext renderContext = this.wrapped;
            renderContext.getClass();
            boolean z = renderContext.placingForAlignment;
            renderContext.placingForAlignment = this.placingForAlignment;
            getMeasureResult().placeChildren();
            renderContext.placingForAlignment = z;
        }
    }

    /**
     * Each intrinsic query is answered by the policy against wrapped, with nothing cached here.
     */
    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutModifier measurePolicy2 = this.measurePolicy;
        RenderContext renderContext = this.wrapped;
        renderContext.getClass();
        return measurePolicy2.maxIntrinsicHeight(this, renderContext, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutModifier measurePolicy2 = this.measurePolicy;
        RenderContext renderContext = this.wrapped;
        renderContext.getClass();
        return measurePolicy2.maxIntrinsicWidth(this, renderContext, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutModifier measurePolicy2 = this.measurePolicy;
        RenderContext renderContext = this.wrapped;
        renderContext.getClass();
        return measurePolicy2.minIntrinsicHeight(this, renderContext, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutModifier measurePolicy2 = this.measurePolicy;
        RenderContext renderContext = this.wrapped;
        renderContext.getClass();
        return measurePolicy2.minIntrinsicWidth(this, renderContext, i);
    }

    public final void setMeasurePolicy(LayoutModifier measurePolicy2) {
        // An equal policy is always stored; a different one is rejected, with an error logged and
        // the old policy kept, when its node kind set has bit 512.
        if (!measurePolicy2.equals(this.measurePolicy)) {
            if ((((ModifierNode) measurePolicy2).node.kindSet & 512) != 0) {
                Logger2.error();
                return;
            }
        }
        this.measurePolicy = measurePolicy2;
    }

    @Override
    public final void ensureMeasureState() {
        // Creates the delegate at most once; later calls keep the existing one.
        if (this.measureState == null) {
            this.measureState = new LookaheadDelegate(this);
        }
    }

    @Override
    public final LookaheadDelegateBase getMeasureState() {
        return this.measureState;
    }

    @Override
    public final int getAlignmentLine(BaselineProvider alignmentLine) {
        // With a lookahead delegate only its alignment map is consulted: a line missing from the
        // map yields Integer.MIN_VALUE and AlignmentLineResolver is not tried.
        LookaheadDelegate lookaheadDelegate = this.measureState;
        if (lookaheadDelegate != null) {
            AlignmentLineMap alignmentLineMap = lookaheadDelegate.alignmentLineMap;
            int index = alignmentLineMap.indexOf(alignmentLine);
            if (index >= 0) {
                return alignmentLineMap.values[index];
            }
            return Integer.MIN_VALUE;
        }
        return AlignmentLineResolver.resolve(this, alignmentLine);
    }

    @Override
    public final void drawContent(DrawCanvas drawCanvas, ContentDrawScope contentDrawScope) {
        RenderContext renderContext = this.wrapped;
        renderContext.getClass();
        // Wrapped content is drawn first so the outline lands on top of it.
        renderContext.draw(drawCanvas, contentDrawScope);
        if (((Owner) LayoutNodes.requireOwner(layoutNode)).getShowLayoutBounds()) {
            RenderContext renderContext2 = this.wrapped;
            // The outline appears only when wrapped differs from this node in size or sits at a
            // non-zero position, that is, when this modifier changed the bounds.
            if (renderContext2 != null && (!PackedSize.areEqual(this.size, renderContext2.size) || !PackedOffset.sameOffset(renderContext2.position, 0L))) {
                long j = this.size;
                // Width is in the high 32 bits of size and height in the low 32; the rectangle is
                // inset by half a pixel, so width 100 and height 40 draw (0.5, 0.5, 99.5, 39.5).
                drawCanvas.drawRect(0.5f, 0.5f, (((float) ((int) (j >> 32))) - 0.5f) - 0.0f, (((float) ((int) (j & 4294967295L))) - 0.5f) - 0.0f, layoutBoundsPaint);
            }
        }
    }
}
