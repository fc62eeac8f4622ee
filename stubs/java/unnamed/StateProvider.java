// Stands for R8's merged one-argument lambda class StateProvider of Compose foundation, by kind: 24
// rememberScrollableState's delta function: the latest consumeScrollDelta (a remembered updated state) given the
// delta.
package unnamed;

public final class StateProvider implements Action {
    public final ComputedState state;
    public final byte kind;

    public StateProvider(ComputedState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        if (kind != 24) {
            throw new IllegalStateException("StateProvider kind " + kind);
        }
        return ((kotlin.jvm.functions.Function1) state.getValue()).invoke(delta);
    }
}
