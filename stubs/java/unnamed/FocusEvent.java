// Stands for Compose UI's FocusEnterExitScope under the name FocusEvent: handed to a focus target's onEnter / onExit
// with the move's direction; the handler may cancel the move.
package unnamed;

public final class FocusEvent {
    public final int direction;
    public boolean cancelled;

    public FocusEvent(int direction) {
        this.direction = direction;
    }

    public void cancelFocusChange() {
        cancelled = true;
    }
}
