// Stands for Compose animation-core's InfiniteTransition (rememberInfiniteTransition(label)) under the name
// TransitionState: its label, and refreshNeeded, the flag an animation's new endpoints raise (DispatchAction 7); the
// stand-in's animations snap to their end, so nothing runs on it.
package unnamed;

public class TransitionState {
    public final String label;
    public final wd1 refreshNeeded = StateFactory.mutableStateOf(Boolean.FALSE);

    public TransitionState(String label) {
        this.label = label;
    }
}
