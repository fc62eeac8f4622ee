package unnamed;

/** The settings page's query edits (kind 25): the search field's new value becomes the query state. */
public final class StateResetLambda implements Action {
    public final ObservableState state;
    public final byte kind;

    public StateResetLambda(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
