// Stands for Compose animation's EnterTransition (EnterTransitionImpl) under the name InsetSpec: value is its
// TransitionData; plus combines two, this one's parts first. Animation snaps to its end in this stand-in.
package unnamed;

public class InsetSpec {
    public final TransitionData value;

    public InsetSpec(TransitionData value) {
        this.value = value;
    }

    public InsetSpec plus(InsetSpec other) {
        return new InsetSpec(value.plus(other.value));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetSpec && ((InsetSpec) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
