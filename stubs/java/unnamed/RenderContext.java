package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for Compose UI's NodeCoordinator: one measuring and drawing step of a layout node. The outermost wraps the
 * chain's first layout modifier, each layout modifier wraps the next, and the inner one measures the node's
 * children with its measure policy. position is relative to the coordinator that places this one; size is the
 * placed size. Draw and pointer-input nodes belong to the nearest layout step inside them.
 */
public abstract class RenderContext extends PlacedItem implements Measurable, MeasureScope {
    public final Node layoutNode;
    public RenderContext wrapped;
    public RenderContext wrappedBy;
    public long position;
    public long size;
    public float zIndex;
    public LayerBlock layerBlock;
    public LayerProperties layer;
    public boolean shallowPlacing;
    public boolean placingForAlignment;
    public MeasureResult measureResult;

    protected RenderContext(Node layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The modifier node whose layout step this is (the chain's tail for the inner coordinator). */
    public abstract ModifierNode getModifierNode();

    /**
     * Draws what this step wraps (Compose's performDraw(canvas, graphicsLayer)). The stand-in draws layers from
     * LayerProperties and has no explicit graphics layer, so graphicsLayer (the first commit names its type
     * ContentDrawScope) is null.
     */
    public abstract void drawContent(DrawCanvas canvas, ContentDrawScope graphicsLayer);

    /** Compose's ensureLookaheadDelegateCreated: the stand-in's inner step keeps no lookahead state. */
    public void ensureMeasureState() {
    }

    /** Compose's lookaheadDelegate: this step's lookahead state, null outside a lookahead pass. */
    public LookaheadDelegateBase getMeasureState() {
        return null;
    }

    /**
     * Compose's calculateAlignmentLine: the line's position in this step, Integer.MIN_VALUE when it has none (the
     * stand-in's inner step answers from its own measure result).
     */
    public int getAlignmentLine(BaselineProvider line) {
        Object position = measureResult == null || measureResult.getAlignmentLines() == null ? null : measureResult.getAlignmentLines().get(line);
        return position == null ? Integer.MIN_VALUE : (Integer) position;
    }

    @Override
    public float getDensity() {
        return layoutNode.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return layoutNode.density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutNode.layoutDir;
    }

    @Override
    public Object getParentData() {
        return wrappedBy == null ? layoutNode.parentData : null;
    }

    public final MeasureResult getMeasureResult() {
        return measureResult;
    }

    public final void setMeasureResult(MeasureResult result) {
        measureResult = result;
        setMeasuredSize(IntPacking.pack(result.getWidth(), result.getHeight()));
        size = IntPacking.pack(width, height);
    }

    /** Tells the layout-aware nodes of this step the new size. */
    public final void onMeasured() {
        for (ModifierNode n : ownNodes(NodeKinds.LAYOUT_AWARE)) {
            if (n instanceof LayoutAwareModifierNode) {
                ((LayoutAwareModifierNode) n).onRemeasured(size);
            }
        }
    }

    public final void onPlaced() {
        for (ModifierNode n : ownNodes(NodeKinds.LAYOUT_AWARE)) {
            if (n instanceof LayoutAwareModifierNode) {
                ((LayoutAwareModifierNode) n).onPlaced(this);
            }
            if (n instanceof RenderingNode) {
                ((RenderingNode) n).apply(this);
            }
        }
    }

    public final void placeSelf(long position, float zIndex, LayerBlock layerBlock) {
        if (this.position != position || this.layerBlock != layerBlock) {
            layoutNode.invalidateDraw();
        }
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        if (layerBlock != null) {
            LayerProperties properties = new LayerProperties();
            layerBlock.applyTo(properties);
            layer = properties;
        } else {
            layer = null;
        }
        if (wrappedBy == null) {
            layoutNode.placed = true;
            layoutNode.zIndex = zIndex;
        }
    }

    /** The modifier nodes of the given kind whose coordinator this is, outermost first. */
    public final List<ModifierNode> ownNodes(int kind) {
        ArrayList<ModifierNode> out = new ArrayList<>();
        for (ModifierNode n = layoutNode.nodes.head; n != null; n = n.child) {
            if (n.coordinator == this && (n.kindSet & kind) != 0) {
                out.add(n);
            }
        }
        return out;
    }

    /** The coordinator whose space this one's position is in (null at the root). */
    public final RenderContext parentCoordinator() {
        if (wrappedBy != null) {
            return wrappedBy;
        }
        Node parent = layoutNode.parent();
        return parent == null ? null : parent.innerCoordinator;
    }

    /** This step's top-left corner in the root's coordinates, as packed floats. */
    public final long positionInRoot() {
        float x = 0;
        float y = 0;
        for (RenderContext c = this; c != null; c = c.parentCoordinator()) {
            x += IntPacking.first(c.position);
            y += IntPacking.second(c.position);
            if (c.layer != null) {
                x += c.layer.translationX;
                y += c.layer.translationY;
            }
        }
        return IntPacking.packFloats(x, y);
    }

    /** A position (packed floats) in the parent coordinator's space, in the root's. */
    public final long parentToRoot(long position) {
        RenderContext parent = parentCoordinator();
        long origin = parent == null ? 0L : parent.positionInRoot();
        return IntPacking.packFloats(IntPacking.firstFloat(origin) + IntPacking.firstFloat(position), IntPacking.secondFloat(origin) + IntPacking.secondFloat(position));
    }

    /**
     * Hit-tests this layout node and its descendants at a root position: each one whose bounds hold it adds its
     * modifier nodes of kind to result, outer layout nodes first.
     */
    public final void hitTest(int kind, long rootPosition, Payload result) {
        Rect2 bounds = layoutNode.outerCoordinator.boundsInRoot();
        float x = IntPacking.firstFloat(rootPosition);
        float y = IntPacking.secondFloat(rootPosition);
        if (x < bounds.left || y < bounds.top || x >= bounds.right || y >= bounds.bottom) {
            return;
        }
        for (ModifierNode n = layoutNode.nodes.head; n != null; n = n.child) {
            if ((n.kindSet & kind) != 0) {
                result.hits.add(n);
            }
        }
        for (Node child : layoutNode.getChildren()) {
            child.outerCoordinator.hitTest(kind, rootPosition, result);
        }
    }

    /** LayoutCoordinates.boundsInRoot: this step's rectangle in the root's coordinates (no clipping here). */
    public final Rect2 boundsInRoot() {
        long p = positionInRoot();
        float x = IntPacking.firstFloat(p);
        float y = IntPacking.secondFloat(p);
        return new Rect2(x, y, x + IntPacking.first(size), y + IntPacking.second(size));
    }

    /** LayoutCoordinates.localBoundingBoxOf: other's rectangle in this step's coordinates (clipBounds is inert). */
    public final Rect2 localBoundingBoxOf(RenderContext other, boolean clipBounds) {
        Rect2 bounds = other.boundsInRoot();
        long p = positionInRoot();
        float x = IntPacking.firstFloat(p);
        float y = IntPacking.secondFloat(p);
        return new Rect2(bounds.left - x, bounds.top - y, bounds.right - x, bounds.bottom - y);
    }

    /** draw(canvas) on a Compose canvas; graphicsLayer is null in the stand-in (see drawContent). */
    public final void draw(DrawCanvas canvas, ContentDrawScope graphicsLayer) {
        draw(canvas.nativeCanvas);
    }

    /** Draws this step at its position: its layer, then its draw nodes around the wrapped content. */
    public final void draw(Canvas canvas) {
        int saved = canvas.save();
        canvas.translate(IntPacking.first(position), IntPacking.second(position));
        LayerProperties layer = this.layer;
        if (layer != null) {
            canvas.translate(layer.translationX, layer.translationY);
            if (layer.rotation != 0f || layer.scaleX != 1f || layer.scaleY != 1f) {
                canvas.scale(layer.scaleX, layer.scaleY, width / 2f, height / 2f);
                canvas.rotate(layer.rotation, width / 2f, height / 2f);
            }
            if (layer.shadowElevation > 0f) {
                DrawScope.drawShadow(canvas, layer.shape, width, height, layer.shadowElevation, this);
            }
            if (layer.clip) {
                Path outline = layer.shape.createPath(width, height, getLayoutDirection(), this);
                canvas.clipPath(outline);
            }
            if (layer.alpha < 1f) {
                canvas.saveLayerAlpha(0, 0, Math.max(1, width), Math.max(1, height), Math.round(Math.max(0f, layer.alpha) * 255));
            }
        }
        List<ModifierNode> drawNodes = ownNodes(NodeKinds.DRAW);
        if (drawNodes.isEmpty()) {
            drawContent(new DrawCanvas(canvas), null);
        } else {
            new DrawScope(canvas, this, drawNodes, 0).drawWithNodes();
        }
        canvas.restoreToCount(saved);
    }
}
