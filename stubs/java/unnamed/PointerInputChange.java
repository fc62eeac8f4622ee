package unnamed;

/**
 * Stands for Compose UI's PointerInputChange: one pointer's state now and at the previous event, with its position
 * in the receiving node's coordinates. Copies made for each node share one consumed flag. Every change is made as a
 * PointerChange, the first commit's alias with the fields under its names.
 */
public class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final float x;
    public final float y;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final float previousX;
    public final float previousY;
    public final boolean previousPressed;
    final boolean[] consumed;

    public PointerInputChange(long id, long uptimeMillis, float x, float y, boolean pressed, long previousUptimeMillis, float previousX, float previousY, boolean previousPressed, boolean[] consumed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.x = x;
        this.y = y;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousX = previousX;
        this.previousY = previousY;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
    }

    /** The same change moved by (dx, dy), sharing the consumed flag. */
    public PointerInputChange offset(float dx, float dy) {
        return new PointerChange(id, uptimeMillis, x + dx, y + dy, pressed, previousUptimeMillis, previousX + dx, previousY + dy, previousPressed, consumed, ((PointerChange) this).type);
    }

    public long getPosition() {
        return IntPacking.packFloats(x, y);
    }

    public long getPreviousPosition() {
        return IntPacking.packFloats(previousX, previousY);
    }

    public long positionChange() {
        return IntPacking.packFloats(x - previousX, y - previousY);
    }

    public boolean changedToDown() {
        return !consumed[0] && pressed && !previousPressed;
    }

    public boolean changedToDownIgnoreConsumed() {
        return pressed && !previousPressed;
    }

    public boolean changedToUp() {
        return !consumed[0] && !pressed && previousPressed;
    }

    public boolean changedToUpIgnoreConsumed() {
        return !pressed && previousPressed;
    }

    public boolean isConsumed() {
        return consumed[0];
    }

    public void consume() {
        consumed[0] = true;
    }

    /** Whether the position is outside a box of the packed int size. */
    public boolean isOutOfBounds(long size) {
        return x < 0 || y < 0 || x > IntPacking.first(size) || y > IntPacking.second(size);
    }
}
