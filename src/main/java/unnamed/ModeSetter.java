package unnamed;

/** Flips the boolean its state holds (kind 26: the compact toggle). */
public final class ModeSetter implements Supplier2 {
    public final StateCell state;
    public final byte kind;

    public ModeSetter(StateCell state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
