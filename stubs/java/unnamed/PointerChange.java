// Stands for Compose UI's PointerInputChange under the name the first commit reads it by (PointerChange): the
// same change with its packed position and previousPosition, its PointerType (type: 1 touch, 2 mouse, 3 stylus,
// 4 eraser) and hovered (a pointer that is over the node without pressing; touches never hover).
package unnamed;

import android.view.MotionEvent;

public class PointerChange extends PointerInputChange {
    public final long position;
    public final long previousPosition;
    public final int type;
    public final boolean hovered;

    public PointerChange(long id, long uptimeMillis, float x, float y, boolean pressed, long previousUptimeMillis, float previousX, float previousY, boolean previousPressed, boolean[] consumed, int type) {
        super(id, uptimeMillis, x, y, pressed, previousUptimeMillis, previousX, previousY, previousPressed, consumed);
        this.position = IntPacking.packFloats(x, y);
        this.previousPosition = IntPacking.packFloats(previousX, previousY);
        this.type = type;
        this.hovered = false;
    }

    /** The PointerType of a MotionEvent tool type. */
    public static int typeOf(int toolType) {
        switch (toolType) {
            case MotionEvent.TOOL_TYPE_FINGER:
                return 1;
            case MotionEvent.TOOL_TYPE_MOUSE:
                return 2;
            case MotionEvent.TOOL_TYPE_STYLUS:
                return 3;
            case MotionEvent.TOOL_TYPE_ERASER:
                return 4;
            default:
                return 0;
        }
    }
}
