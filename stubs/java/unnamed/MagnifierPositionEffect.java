// Stands for the LaunchedEffect of Compose foundation's rememberAnimatedMagnifierPosition (ComposeContent kind 8):
// snapshotFlow { target.value }.collect { animatable follows it }. Animation snaps to its end in the stand-in, so the
// animatable is set to each new target value: now, and after each snapshot write that changes it, until the effect
// is cancelled.
package unnamed;

import kotlin.Unit;

public final class MagnifierPositionEffect implements ComposableFunction {
    public final State target;
    public final ProgressSource animatable;

    public MagnifierPositionEffect(State target, ProgressSource animatable) {
        this.target = target;
        this.animatable = animatable;
    }

    private void follow() {
        Object value = target.getValue();
        if (!Equality.areEqual(value, animatable.getValue())) {
            animatable.snapTo(value);
        }
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        follow();
        return Snapshots.observeWritesUntilCancelled(state -> {
            if (state != animatable.internalState) {
                follow();
            }
            return Unit.INSTANCE;
        }, completion);
    }
}
