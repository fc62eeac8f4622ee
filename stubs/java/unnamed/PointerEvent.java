package unnamed;

import android.view.MotionEvent;

import java.util.List;

/** Stands for Compose UI's PointerEvent: the changes of the pointers that hit a node, and the MotionEvent they came from. */
public final class PointerEvent {
    public static final int PRESS = 1;
    public static final int RELEASE = 2;
    public static final int MOVE = 3;

    public final List<PointerInputChange> changes;
    public final MotionEvent motionEvent;
    public final int type;

    public PointerEvent(List<PointerInputChange> changes, MotionEvent motionEvent, int type) {
        this.changes = changes;
        this.motionEvent = motionEvent;
        this.type = type;
    }

    public List<PointerInputChange> getChanges() {
        return changes;
    }
}
