/*
 * Wraps one of two picker actions on a terminal session as a no-argument callback. Type 0 selects
 * the session by writing its id into the picker's selected-id state. Any other type cancels the
 * session through the picker. Both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunnable implements Supplier2 {

    public final byte type;

    public final PickerState state;

    public final TerminalSession state2;

    public ActionRunnable(PickerState state, TerminalSession state2, byte type) {
        this.type = type;
        this.state = state;
        this.state2 = state2;
    }

    @Override
    public final Object run() {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        TerminalSession terminalSession2 = this.state2;
        PickerState pickerState = this.state;
        switch (type) {
            case 0:
                Integer id = terminalSession2.id;
                pickerState.selectedIdState.setValue(id);
                return unit;
            default:
                pickerState.cancel(terminalSession2);
                return unit;
        }
    }
}
