package unnamed;

import android.view.ViewConfiguration;

/**
 * Stands for Compose foundation's drag detection (detectDragGestures, draggable): once a pressed pointer moves past
 * the touch slop (on the node's axis when one is set), its moves are consumed and reported until it goes up.
 */
public final class DragNode extends ModifierNode implements PointerInputModifierNode {
    public static final int BOTH = 0;
    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 2;

    public DragListener listener;
    public int orientation = BOTH;
    public boolean enabled = true;
    private long pointer = -1;
    private float downX;
    private float downY;
    private boolean dragging;

    @Override
    public void onPointerEvent(PointerEvent event, Phase pass, long bounds) {
        if (pass != Phase.Main || !enabled) {
            return;
        }
        for (PointerInputChange change : event.changes) {
            if (change.changedToDownIgnoreConsumed() && pointer == -1) {
                pointer = change.id;
                downX = change.x;
                downY = change.y;
                dragging = false;
            } else if (change.id == pointer) {
                if (!change.pressed) {
                    if (dragging) {
                        change.consume();
                        listener.onDragEnd();
                    }
                    // Lifting the tracked pointer ends the drag even if others stay down; Compose
                    // switches to a remaining pressed pointer.
                    pointer = -1;
                    dragging = false;
                    continue;
                }
                float dx = change.x - change.previousX;
                float dy = change.y - change.previousY;
                if (!dragging) {
                    if (change.isConsumed()) {
                        pointer = -1;
                        continue;
                    }
                    float slop = ViewConfiguration.get(layoutNode.owner instanceof android.view.View ? ((android.view.View) layoutNode.owner).getContext() : null).getScaledTouchSlop();
                    float mx = change.x - downX;
                    float my = change.y - downY;
                    float distance = orientation == HORIZONTAL ? Math.abs(mx) : orientation == VERTICAL ? Math.abs(my) : (float) Math.hypot(mx, my);
                    if (distance < slop) {
                        continue;
                    }
                    dragging = true;
                    listener.onDragStart(downX, downY);
                    // The first drag reports the whole move since the down, slop included, whereas
                    // Compose passes only the distance beyond the touch slop.
                    dx = mx;
                    dy = my;
                }
                change.consume();
                listener.onDrag(orientation == VERTICAL ? 0f : dx, orientation == HORIZONTAL ? 0f : dy);
            }
        }
    }

    @Override
    public void onCancelPointerInput() {
        if (dragging) {
            listener.onDragCancel();
        }
        pointer = -1;
        dragging = false;
    }
}
