package unnamed;

import kotlin.Unit;

/**
 * Writes each value it is handed into its state (kinds 6 and 7 only tell instances apart); called with none (kinds
 * 13 and 14, a sheet's or dialog's dismiss), it sets its state false.
 */
public final class StateCallback implements Action, Supplier2 {
    public final MutableState state;
    public final byte kind;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return invoke(Boolean.FALSE);
    }
}
