/*
 * Callback that receives a Long and starts a RunningAnimation toward the target value of the
 * stored TargetBasedAnimation. It advances that animation once and then publishes it through
 * parent.value.
 */
package unnamed;

import kotlin.Unit;

public final class ThreadSubscriptionLambda implements Action {

    public final float alpha;
    public final Object key;
    public final Action onChange;
    public final AnimationSpec updater;
    public final AnimationTarget modifier;
    public final ObjectHolder parent;
    public final TargetBasedAnimation state;

    public ThreadSubscriptionLambda(
            ObjectHolder parent,
            Object key,
            TargetBasedAnimation state,
            AnimationSpec updater,
            AnimationTarget offsetParams,
            float f,
            Action action
    ) {
        this.parent = parent;
        this.key = key;
        this.state = state;
        this.updater = updater;
        this.modifier = offsetParams;
        this.alpha = f;
        this.onChange = action;
    }

    @Override
    public final Object invoke(Object object) {
        final long sided = (Long) object;
        final TargetBasedAnimation state = this.state;
        final ConverterPair poll = state.typeConverter;
        final Object value = state.targetValue;
        final AnimationTarget modifier = this.modifier;
        final TargetLambda updated = new TargetLambda(modifier, (byte) 2);

        // The same Long fills the fourth and sixth constructor arguments and is the time passed to
        // advance; the TargetLambda wraps the stored AnimationTarget.
        final RunningAnimation animation = new RunningAnimation(
                this.key,
                poll,
                this.updater,
                sided,
                value,
                sided,
                updated
        );

        AnimationFrames.advance(animation, sided, alpha, state, modifier, onChange);

        // The animation is stored in parent only after that first advance.
        this.parent.value = animation;

        return Unit.INSTANCE;
    }
}
