package unnamed;

/** Kind 0: the "Legacy features" header clicked: the section folds or unfolds. */
public final class StateToggleLambda implements Supplier2 {
    public final ObservableState state;
    public final byte kind;

    public StateToggleLambda(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
