/*
 * Keeps a layout tree of nodes. Each node holds its modifier nodes wrapped in layout coordinators
 * and passes relayout and redraw requests to the owner it is attached to. Unlike Compose's
 * LayoutNode, modifier elements are matched to old nodes by position rather than by a diff of the
 * two chains.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for Compose UI's LayoutNode: children, a measure policy (ComposeSlot), a modifier chain of nodes with its
 * coordinators (outerCoordinator down to innerCoordinator), locals (density, layout direction, view
 * configuration) and the owner view it is attached to. The setters applyModifier/applySlot are what the
 * first commit's node setters (DispatchLambda 18-21) call.
 */
public class Node implements ComposeRuntime {
    public static final ComposeSlot ERROR_POLICY = (scope, measurables, constraints) -> {
        throw new IllegalStateException("Undefined measure policy");
    };

    /** LayoutNode.Constructor under its names; every node it makes is a pz0. */
    public static final ComposeBlock CONSTRUCTOR = ComposeBlock.NODE_FACTORY;
    public static final ComposeBlock Constructor = CONSTRUCTOR;
    public static final ComposeBlock constructor = CONSTRUCTOR;
    public static final ComposeBlock FACTORY = CONSTRUCTOR;
    public static final ComposeBlock factory = CONSTRUCTOR;
    public static final ComposeBlock NODE_FACTORY = CONSTRUCTOR;
    public static final ComposeBlock ROOT = CONSTRUCTOR;

    public Node parentNode;
    public final List<Node> children = new ArrayList<>();
    public ComposeSlot measurePolicy = ERROR_POLICY;
    public Modifier modifier = fb1.a;
    public final RenderState nodes = new RenderState();
    public final InnerCoordinator innerCoordinator = new InnerCoordinator(this);
    public RenderContext outerCoordinator = innerCoordinator;
    public ItemShape density = new DensityValue(1f, 1f);
    public LayoutDirection layoutDir = LayoutDirection.Ltr;
    public Object viewConfiguration;
    public Object localMap;
    public Object parentData;
    /** The node's collapsed semantics configuration, or null (semantics are inert: carried, not built). */
    public Measure semantics;
    public NodeOwner owner;
    /** Compose's lookaheadRoot: the stand-in has no LookaheadScope, so no node has one. */
    public Node lookaheadRoot;
    public boolean placed;
    /** A popup or dialog: drawn and hit first by the root view, above the rest of the tree (see OverlayPolicy). */
    public OverlayPolicy overlay;
    public float zIndex;
    public int compositeKeyHash;
    /** A hosted Android view (AndroidView), drawn and laid out at this node's inner bounds. */
    public android.view.View interopView;
    private List<NodeBinder> elements = new ArrayList<>();

    public final Node parent() {
        return parentNode;
    }

    public final List<Node> getChildren() {
        return children;
    }

    public final boolean isAttached() {
        return owner != null;
    }

    // ---- tree edits (the applier's insert/remove/move) ----

    public final void insertAt(int index, Node child) {
        if (child.parentNode != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parentNode = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        requestRelayout();
    }

    public final void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            Node child = children.remove(i);
            if (owner != null) {
                child.detach();
            }
            child.parentNode = null;
        }
        requestRelayout();
    }

    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            Node child = children.remove(fromIndex);
            children.add(toIndex, child);
        }
        requestRelayout();
    }

    public final void removeAll() {
        removeAt(0, children.size());
    }

    /**
     * There is no check that the node is still unattached, unlike Compose's LayoutNode.attach,
     * which throws when the node already has an owner. A second attach here calls the owner's
     * onAttach again, while each modifier node's onAttach runs only once because of its attached
     * flag.
     */
    public final void attach(NodeOwner owner) {
        this.owner = owner;
        if (parentNode != null) {
            density = parentNode.density;
            layoutDir = parentNode.layoutDir;
        }
        for (ModifierNode n = nodes.head; n != null; n = n.child) {
            attachNode(n);
        }
        for (Node child : children) {
            child.attach(owner);
        }
        owner.onAttach(this);
    }

    /**
     * Detaching a node that has no owner is allowed here and skips the owner callback, unlike
     * Compose's LayoutNode.detach, which throws for a node that is not attached.
     */
    public final void detach() {
        for (Node child : children) {
            child.detach();
        }
        for (ModifierNode n = nodes.head; n != null; n = n.child) {
            detachNode(n);
        }
        NodeOwner old = owner;
        owner = null;
        if (old != null) {
            old.onDetach(this);
        }
    }

    private void attachNode(ModifierNode n) {
        if (!n.attached) {
            n.attached = true;
            n.onAttach();
        }
    }

    private void detachNode(ModifierNode n) {
        if (n.attached) {
            n.onDetach();
            n.attached = false;
        }
    }

    // ---- setters ----

    /** The measure policy setter (SetMeasurePolicy). */
    public final void applySlot(ComposeSlot policy) {
        if (measurePolicy != policy) {
            measurePolicy = policy;
            overlay = policy instanceof OverlayPolicy ? (OverlayPolicy) policy : null;
            if (overlay != null) {
                overlay.node = this;
            }
            requestRelayout();
        }
    }

    public final void setMeasurePolicy(ComposeSlot policy) {
        applySlot(policy);
    }

    public void setDensity(ItemShape density) {
        if (density != null && !density.equals(this.density)) {
            this.density = density;
            requestRelayout();
            invalidateDraw();
        }
    }

    public void setLayoutDirection(LayoutDirection direction) {
        if (direction != null && direction != layoutDir) {
            layoutDir = direction;
            requestRelayout();
        }
    }

    /**
     * The locals setter (SetResolvedCompositionLocals): keeps the map, then takes density, layout direction and view
     * configuration from it.
     */
    public final void applyLocals(Object locals) {
        localMap = locals;
        if (locals instanceof CompositionLocalMap) {
            CompositionLocalMap map = (CompositionLocalMap) locals;
            if (map.contains(CompositionLocals.density)) {
                Object d = map.read(CompositionLocals.density);
                if (d instanceof ItemShape) {
                    setDensity((ItemShape) d);
                }
            }
            if (map.contains(CompositionLocals.layoutDirection)) {
                Object direction = map.read(CompositionLocals.layoutDirection);
                if (direction instanceof LayoutDirection) {
                    setLayoutDirection((LayoutDirection) direction);
                }
            }
            if (map.contains(CompositionLocals.viewConfiguration)) {
                setViewConfiguration(map.read(CompositionLocals.viewConfiguration));
            }
        }
    }

    public void setViewConfiguration(Object viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public final void invalidateMeasurements() {
        requestRelayout();
    }

    /**
     * The modifier setter (SetModifier): elements are matched to the current nodes by position; a node made by an
     * element of the same class is kept and updated, others are detached and made anew. The coordinators are then
     * rebuilt: each layout node gets one wrapping the steps inside it.
     */
    public final void applyModifier(Modifier modifier) {
        if (modifier == null) {
            modifier = fb1.a;
        }
        this.modifier = modifier;
        List<NodeBinder> next = new ArrayList<>();
        modifier.collectElements(next);
        List<ModifierNode> old = new ArrayList<>();
        for (ModifierNode n = nodes.head; n != null; n = n.child) {
            old.add(n);
        }
        List<ModifierNode> made = new ArrayList<>();
        for (int i = 0; i < next.size(); i++) {
            NodeBinder element = next.get(i);
            ModifierNode reused = null;
            // Each new element is compared only with the element at the same index, unlike
            // Compose's NodeChain, which diffs the old and new chains. So one element added at the
            // front shifts every later one, and any node whose neighbour now has a different reuse
            // key is detached and made anew, losing its state.
            if (i < old.size() && i < elements.size() && elements.get(i).reuseKey().equals(element.reuseKey())) {
                reused = old.get(i);
                if (!elements.get(i).equals(element)) {
                    element.attach(reused);
                    reused.kindSet = NodeKinds.of(reused);
                }
                old.set(i, null);
            }
            made.add(reused != null ? reused : element.create());
        }
        for (ModifierNode n : old) {
            if (n != null) {
                detachNode(n);
                n.layoutNode = null;
            }
        }
        elements = next;
        nodes.head = made.isEmpty() ? null : made.get(0);
        nodes.tail = made.isEmpty() ? null : made.get(made.size() - 1);
        ModifierNode previous = null;
        for (ModifierNode n : made) {
            n.parent = previous;
            n.child = null;
            if (previous != null) {
                previous.child = n;
            }
            n.layoutNode = this;
            previous = n;
        }
        int aggregate = 0;
        for (int i = made.size() - 1; i >= 0; i--) {
            aggregate |= made.get(i).kindSet;
            made.get(i).aggregateChildKindSet = aggregate;
        }
        syncCoordinators(made);
        Object data = null;
        for (int i = made.size() - 1; i >= 0; i--) {
            if (made.get(i) instanceof ParentDataModifierNode) {
                data = ((ParentDataModifierNode) made.get(i)).modifyParentData(density, data);
            }
        }
        parentData = data;
        if (owner != null) {
            for (ModifierNode n : made) {
                attachNode(n);
            }
        }
        if (parentNode != null) {
            parentNode.requestRelayout();
        }
        requestRelayout();
        invalidateDraw();
    }

    private void syncCoordinators(List<ModifierNode> made) {
        RenderContext coordinator = innerCoordinator;
        innerCoordinator.wrappedBy = null;
        for (int i = made.size() - 1; i >= 0; i--) {
            ModifierNode n = made.get(i);
            if (n instanceof LayoutModifier) {
                RenderContext existing = n.coordinator;
                LayoutModifierNode layout = existing instanceof LayoutModifierNode && ((LayoutModifierNode) existing).measurePolicy == n
                        ? (LayoutModifierNode) existing : new LayoutModifierNode(this, (LayoutModifier) n);
                layout.wrapped = coordinator;
                layout.wrappedBy = null;
                coordinator.wrappedBy = layout;
                coordinator = layout;
            }
            n.coordinator = coordinator;
        }
        outerCoordinator = coordinator;
    }

    // ---- measure, place, draw ----

    public final List<Measurable> childMeasurables() {
        List<Measurable> out = new ArrayList<>(children.size());
        for (Node child : children) {
            out.add(child.outerCoordinator);
        }
        return out;
    }

    public final List<Node> zSortedChildren() {
        List<Node> sorted = new ArrayList<>(children);
        // Ties keep child order because List.sort is stable, while Compose breaks zIndex ties by
        // place order, which can differ from child order.
        sorted.sort((a, b) -> Float.compare(a.zIndex, b.zIndex));
        return sorted;
    }

    public final Placeable measure(long constraints) {
        return outerCoordinator.measure(constraints);
    }

    public final int getWidth() {
        return outerCoordinator.width;
    }

    public final int getHeight() {
        return outerCoordinator.height;
    }

    public void requestRelayout() {
        if (owner != null) {
            owner.onRequestRelayout(this);
        }
    }

    /**
     * forceRequest is ignored here, while Compose's LayoutNode passes it on to its owner.
     */
    public final void requestRelayout(boolean forceRequest) {
        requestRelayout();
    }

    public void invalidateDraw() {
        if (owner != null) {
            owner.onInvalidate(this);
        }
    }

    public final void draw(Canvas canvas) {
        outerCoordinator.draw(canvas);
    }

    void drawInteropView(Canvas canvas) {
        if (interopView != null) {
            interopView.draw(canvas);
        }
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(System.identityHashCode(this)) + " children: " + children.size() + " measurePolicy: " + measurePolicy;
    }
}
