// Stands for Compose animation-core's InfiniteTransition (rememberInfiniteTransition(label)) under the name
// TransitionState; the stand-in's animations snap to their end, so it only carries its label.
package unnamed;

public class TransitionState {
    public final String label;

    public TransitionState(String label) {
        this.label = label;
    }
}
