// Stands for Compose animation-core's InfiniteTransition.TransitionAnimationState (the State animateFloat returns),
// read through its state field (state, valueState). Animation snaps to its end: the value is the target.
package unnamed;

public class AnimatedValue {
    public final wd1 state;
    public final wd1 valueState;

    public AnimatedValue(Object value) {
        this.state = StateFactory.mutableStateOf(value);
        this.valueState = state;
    }
}
