package unnamed;

/** Stores the value it is given in its state (kinds 15, 22, 23: a segmented choice, a menu's expanded flag). */
public final class ValueSetter implements Action {
    public final StateCell state;
    public final byte kind;

    public ValueSetter(StateCell state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
