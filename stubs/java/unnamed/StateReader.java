// Stands for a Kotlin lambda reading a State ({ state.value }) as a Supplier2: the selection magnifier's animated
// centre that ComposeContent kind 8 hands to its platform magnifier modifier.
package unnamed;

public final class StateReader implements Supplier2 {
    public final State state;

    public StateReader(State state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
