// Stands for Compose animation-core's InfiniteTransition.TransitionAnimationState (the State animateFloat returns),
// read through its state field (state, valueState), with the transition it belongs to (owner), its endpoints, its
// animation and the frame flags updateValues sets (DispatchAction 7). Animation snaps to its end: the value is the
// target.
package unnamed;

public class AnimatedValue {
    public final wd1 state;
    public final wd1 valueState;
    public TransitionState owner;
    public Object initialValue;
    public Object targetValue;
    public TargetBasedAnimation animation;
    public boolean finished;
    public boolean startPending;

    public AnimatedValue(Object value) {
        this.state = StateFactory.mutableStateOf(value);
        this.valueState = state;
        this.targetValue = value;
    }

    public AnimatedValue(TransitionState owner, Object initialValue, Object targetValue, AnimationSpec spec) {
        this(targetValue);
        this.owner = owner;
        this.initialValue = initialValue;
        this.animation = new TargetBasedAnimation(spec, null, initialValue, targetValue, null);
        this.finished = true;
    }
}
