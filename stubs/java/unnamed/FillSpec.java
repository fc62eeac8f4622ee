// Stands for Compose animation's ExitTransition (ExitTransitionImpl) under the name FillSpec: value is its
// TransitionData; plus combines two, this one's parts first. Animation snaps to its end in this stand-in.
package unnamed;

public class FillSpec {
    public final TransitionData value;

    public FillSpec(TransitionData value) {
        this.value = value;
    }

    public FillSpec plus(FillSpec other) {
        return new FillSpec(value.plus(other.value));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillSpec && ((FillSpec) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
