/*
 * Keeps, per pointer id, the hit path found when it went down or first appeared and its last
 * pressed change; each event becomes one PointerEvent per node in that node's coordinates, run
 * through the three passes, and a released pointer's state is dropped afterwards.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands for Compose UI's PointerInputEventProcessor and HitPathTracker: a pointer going down is hit-tested
 * against the layout node tree (topmost child first, clipped layers cut the area), and until it goes up its
 * changes go to the pointer-input nodes it hit, in the Initial pass (outer to inner), the Main pass (inner to
 * outer) and the Final pass (outer to inner).
 */
public final class PointerDispatcher {
    private final Node root;
    private final Map<Long, List<ModifierNode>> hitPaths = new HashMap<>();
    private final Map<Long, PointerInputChange> last = new HashMap<>();

    public PointerDispatcher(Node root) {
        this.root = root;
    }

    /** The pointer-input nodes under (x, y) in root coordinates, outermost first. */
    public List<ModifierNode> hitTest(float x, float y) {
        List<ModifierNode> out = new ArrayList<>();
        List<Node> overlays = new ArrayList<>();
        collectOverlays(root, overlays);
        for (int i = overlays.size() - 1; i >= 0; i--) {
            Node overlay = overlays.get(i);
            if (hitTestNode(overlay, x, y, out)) {
                return out;
            }
            // A tap outside a modal overlay is handled here by dismissing it; in Compose UI
            // dialogs and popups are their own windows, which handle outside touches themselves.
            if (overlay.overlay.modal) {
                // outside a dialog (or a focusable popup): the tap dismisses it and reaches nothing below
                overlay.overlay.dismissOutside();
                return out;
            }
        }
        hitTestNode(root, x, y, out);
        return out;
    }

    private static void collectOverlays(Node node, List<Node> out) {
        for (Node child : node.children) {
            if (child.overlay != null && child.placed) {
                out.add(child);
            }
            collectOverlays(child, out);
        }
    }

    private boolean hitTestNode(Node node, float x, float y, List<ModifierNode> out) {
        if (!node.placed && node != root) {
            return false;
        }
        int before = out.size();
        for (RenderContext c = node.outerCoordinator; c != null; c = c.wrapped) {
            long origin = c.positionInRoot();
            float lx = x - IntPacking.firstFloat(origin);
            float ly = y - IntPacking.secondFloat(origin);
            boolean inside = lx >= 0 && ly >= 0 && lx < c.width && ly < c.height;
            if (c.layer != null && c.layer.clip && !inside) {
                return out.size() > before;
            }
            if (inside) {
                out.addAll(c.ownNodes(NodeKinds.POINTER_INPUT));
            }
        }
        List<Node> children = node.zSortedChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            if (children.get(i).overlay != null) {
                continue;
            }
            if (hitTestNode(children.get(i), x, y, out)) {
                break;
            }
        }
        return out.size() > before;
    }

    public void cancel() {
        for (List<ModifierNode> path : hitPaths.values()) {
            for (ModifierNode n : path) {
                ((PointerInputModifierNode) n).onCancelPointerInput();
            }
        }
        hitPaths.clear();
        last.clear();
    }

    /** Dispatches one MotionEvent; returns whether any node took part. */
    public boolean process(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL) {
            cancel();
            return true;
        }
        int upIndex = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        int downIndex = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN ? event.getActionIndex() : -1;
        Map<Long, PointerInputChange> changes = new LinkedHashMap<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            long id = event.getPointerId(i);
            float x = event.getX(i);
            float y = event.getY(i);
            boolean pressed = i != upIndex;
            PointerInputChange previous = last.get(id);
            if (i == downIndex || previous == null) {
                hitPaths.put(id, hitTest(x, y));
                previous = null;
            }
            PointerInputChange change = new PointerChange(id, event.getEventTime(), x, y, pressed,
                    previous == null ? event.getEventTime() : previous.uptimeMillis,
                    previous == null ? x : previous.x, previous == null ? y : previous.y,
                    previous != null && previous.pressed, new boolean[1], PointerChange.typeOf(event.getToolType(i)));
            changes.put(id, change);
        }
        List<ModifierNode> order = new ArrayList<>();
        for (Long id : changes.keySet()) {
            List<ModifierNode> path = hitPaths.get(id);
            if (path != null) {
                for (ModifierNode n : path) {
                    if (!order.contains(n)) {
                        order.add(n);
                    }
                }
            }
        }
        // Anything but a down or up, hover and scroll actions included, is typed MOVE here, unlike
        // Compose UI, which gives Enter, Exit and Scroll their own types.
        int type = downIndex >= 0 ? PointerEvent.PRESS : upIndex >= 0 ? PointerEvent.RELEASE : PointerEvent.MOVE;
        Map<ModifierNode, PointerEvent> events = new HashMap<>();
        for (ModifierNode n : order) {
            long origin = n.coordinator.positionInRoot();
            List<PointerInputChange> local = new ArrayList<>();
            for (Map.Entry<Long, PointerInputChange> e : changes.entrySet()) {
                if (hitPaths.get(e.getKey()).contains(n)) {
                    local.add(e.getValue().offset(-IntPacking.firstFloat(origin), -IntPacking.secondFloat(origin)));
                }
            }
            events.put(n, new PointerEvent(local, event, type));
        }
        for (ModifierNode n : order) {
            dispatch(n, events.get(n), Phase.Initial);
        }
        for (int i = order.size() - 1; i >= 0; i--) {
            dispatch(order.get(i), events.get(order.get(i)), Phase.Main);
        }
        for (ModifierNode n : order) {
            dispatch(n, events.get(n), Phase.Final);
        }
        for (PointerInputChange change : changes.values()) {
            if (change.pressed) {
                last.put(change.id, change);
            } else {
                last.remove(change.id);
                hitPaths.remove(change.id);
            }
        }
        return !order.isEmpty();
    }

    private static void dispatch(ModifierNode node, PointerEvent event, Phase pass) {
        if (node.attached && node.coordinator != null) {
            ((PointerInputModifierNode) node).onPointerEvent(event, pass, node.coordinator.size);
        }
    }
}
