/*
 * Base for lookahead-pass placeable nodes tied to one RenderContext. Density, font scale, layout
 * direction, parent data and neighbours are read through that context, while this node keeps its
 * own measure result, packed position and copy of alignment lines. setMeasureResult records size
 * and alignment lines, placeAt moves the node through setPosition and then places its children
 * again, and distanceTo sums positions along the outer chain. getMeasureResult throws until a
 * result has been set, so a node must be measured before it is placed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadNode extends PlaceableNode implements MeasurableNode {
    public final RenderContext layoutNode;
    public MeasureOutcome measureResult;
    /**
     * Packed offset, combined and compared only through PackedOffset.
     */
    public long position;
    public final LookaheadCoordinates lookaheadScope;
    /**
     * Last copy of the measure result's alignment lines, created on first need and compared
     * against each new result.
     */
    public LinkedHashMap alignmentLines;
    public final LayerCache drawLayer;

    public LookaheadNode(RenderContext node) {
        this.layoutNode = node;
        this.position = 0L;
        this.lookaheadScope = new LookaheadCoordinates(this);
        LayerCache placeholder = DefaultPlaceholder.PLACEHOLDER;
        this.drawLayer = new LayerCache();
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.getDensity();
    }

    @Override
    public final NodeCoordinates getAlignmentLinesOwner() {
        return this.lookaheadScope;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutNode.node.layoutDirection;
    }

    @Override
    public final Node getLayoutNode() {
        return this.layoutNode.node;
    }

    @Override
    public final MeasureOutcome getMeasureResult() {
        MeasureOutcome measureResult = this.measureResult;
        if (measureResult == null)
            throw ErrorFactory.stateError("LookaheadDelegate has not been measured yet when measureResult is requested.");
        return measureResult;
    }

    @Override
    public final PlaceableNode getNext() {
        RenderContext renderContext = this.layoutNode.inner;
        // The lookahead of the inner context, or null when there is none.
        return renderContext != null ? renderContext.getLookahead() : null;
    }

    @Override
    public final Object getParentData() {
        return this.layoutNode.getParentData();
    }

    @Override
    public final PlaceableNode getPrevious() {
        RenderContext renderContext = this.layoutNode.outer;
        return renderContext != null ? renderContext.getLookahead() : null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.getFontScale();
    }

    public void measureAgain() {
        getMeasureResult().placeChildren();
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }

    @Override
    public final void place() {
        placeAt(this.position, 0.0f, null);
    }

    public final void setPosition(long position) {
        // A changed position notifies the lookahead pass and invalidates alignment lines; rulers
        // are captured on every call unless placingForAlignment is set, even when the position did
        // not change.
        if (!PackedOffset.equal(this.position, position)) {
            this.position = position;
            RenderContext renderContext = this.layoutNode;
            LookaheadPass measurePass = renderContext.node.layoutDelegate.lookaheadPass;
            if (measurePass != null) measurePass.notifyPositionChanged();
            PlaceableNode.invalidateAlignmentLines(renderContext);
        }
        if (!placingForAlignment) {
            captureRulers(getMeasureResult());
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, Action layerBlock) {
        setPosition(position);
        // Shallow placing stops after the position update, so children are not placed again.
        if (shallowPlacing) return;
        measureAgain();
    }

    public final long distanceTo(LookaheadNode ancestor, boolean skipMotionFrame) {
        long distance = 0L;
        LookaheadNode lookaheadDelegate = this;
        // Walks outward until it reaches ancestor; the ancestor must lie on this chain, otherwise
        // the getClass checks throw when the chain ends.
        while (!lookaheadDelegate.equals(ancestor)) {
            // A node under a motion frame adds its offset only when skipMotionFrame is false.
            if (!lookaheadDelegate.underMotionFrame || !skipMotionFrame) {
                long j2 = lookaheadDelegate.position;
                distance = PackedOffset.add(distance, j2);
            }
            RenderContext renderContext = lookaheadDelegate.layoutNode.outer;
            renderContext.getClass();
            LookaheadNode next = renderContext.getLookahead();
            next.getClass();
            lookaheadDelegate = next;
        }
        return distance;
    }

    public final void setMeasureResult(MeasureOutcome value) {
        if (value != null) {
            // E.g. width 100 and height 40 pack to 0x0000006400000028; the mask stops a negative
            // height from filling the upper bits with sign bits.
            int width = value.getWidth();
            // width in the upper 32 bits, height in the lower 32 bits
            setMeasuredSize(value.getHeight() & 0xffffffffL | (long) width << 32);
        } else {
            setMeasuredSize(0L);
        }
        // Only a new result is checked, and the alignment-line pass is told only when the old or
        // new lines are non-empty and the two maps differ.
        if (!Equality.areEqual(measureResult, value)) {
            if (value != null) {
                Map map = alignmentLines;
                boolean hasLines = map != null && !map.isEmpty();
                if ((hasLines || !value.getAlignmentLines().isEmpty()) && !Equality.areEqual(value.getAlignmentLines(), alignmentLines)) {
                    LookaheadPass measurePass = this.layoutNode.node.layoutDelegate.lookaheadPass;
                    measurePass.getClass();
                    measurePass.alignmentLines.onChanged();
                    if (alignmentLines == null) {
                        alignmentLines = new LinkedHashMap();
                    }
                    alignmentLines.clear();
                    alignmentLines.putAll(value.getAlignmentLines());
                }
            }
        }
        // Stored even when equal, so the size above and the result always come from the same call.
        measureResult = value;
    }

    @Override
    public final boolean hasMeasureResult() {
        return measureResult != null;
    }
}
