/*
 * Sets a MutableState to a value fixed by mode and returns Unit. Modes 0, 7, 9, 13 and 15 set
 * null. Modes 1 to 3 set the ThreadScope values Machine, Workspace and Branch. Modes 4, 6 and 17
 * set true. Modes 5, 14 and 16, and every byte outside 0 to 17 including negative ones, set false.
 * Modes 8, 10, 11 and 12 negate the current Boolean.
 */
package unnamed;

public final class StateUpdateAction implements Supplier2 {
    public final byte mode;
    public final MutableState state;

    public StateUpdateAction(MutableState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState state = this.state;
        switch (mode) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(ThreadScope.Machine);
                return unit;
            case 2:
                state.setValue(ThreadScope.Workspace);
                return unit;
            case 3:
                state.setValue(ThreadScope.Branch);
                return unit;
            case 4:
                // The primitive true is autoboxed, so this stores the same value as Boolean.TRUE
                // in modes 6 and 17.
                state.setValue(true);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                // Negation unboxes the current value, so null throws NullPointerException and a
                // non-Boolean throws ClassCastException.
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            case 11:
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            case 12:
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
