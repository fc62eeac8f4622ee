// Stands for Compose animation-core's Transition.TransitionAnimationState (one animated value of a Transition; the
// animation a DeferredAnimationData, StateDelegate, drives) under the meaningful name, as StateDelegate's inlined
// updateTargetValue reads it: valueState its value, targetValueState its targetValue, handleState its animationSpec,
// immediateState isFinished, progressState resetSnapValue (-1 NoReset, -3 ResetAnimationSnap, a fraction to seek to),
// reset useOnlyInitialValue, callback its velocityVector, getStateRecord() its TargetBasedAnimation. Animation snaps
// to its end in the stand-in (the animation's value is its target and it takes no time), and no transition makes one.
package unnamed;

public final class TransitionAnimationState {
    public final ConverterPair typeConverter;
    public final ParcelableMutableState valueState;
    public final ParcelableMutableState targetValueState;
    public final ParcelableMutableState handleState = ComposeRuntimeUtils.mutableStateOf(new SpringSpec(1.0F, 1500.0F));
    public final ParcelableMutableState immediateState = ComposeRuntimeUtils.mutableStateOf(Boolean.TRUE);
    public final FloatState progressState = new FloatState(-1.0F);
    public boolean reset;
    public Object callback;
    private final ParcelableMutableState animation;

    public TransitionAnimationState(Object initialValue, Object initialVelocityVector, ConverterPair typeConverter) {
        this.typeConverter = typeConverter;
        this.valueState = ComposeRuntimeUtils.mutableStateOf(initialValue);
        this.targetValueState = ComposeRuntimeUtils.mutableStateOf(initialValue);
        this.callback = initialVelocityVector;
        this.animation = ComposeRuntimeUtils.mutableStateOf(new TargetBasedAnimation(
                (AnimationSpec) handleState.getValue(), typeConverter, initialValue, initialValue, initialVelocityVector));
    }

    /** The animation from the value it started at to the target. */
    public TargetBasedAnimation getStateRecord() {
        return (TargetBasedAnimation) animation.getValue();
    }

    /** The value setter. */
    public void commitValue(Object value) {
        valueState.setValue(value);
    }

    /**
     * updateAnimation(initialValue, isInterrupted): a new animation from initialValue to the target under the current
     * spec (an interrupted one takes the interruption spring in Compose; every spec snaps here, so the spec is kept).
     */
    public void writeValue(Object initialValue, boolean isInterrupted) {
        animation.setValue(new TargetBasedAnimation((AnimationSpec) handleState.getValue(), typeConverter, initialValue,
                targetValueState.getValue(), callback));
    }

    /** updateInitialAndTargetValue (while seeking): takes both ends; a new animation only when either changed. */
    public void commitSnapshot(Object initialValue, Object targetValue, TypedHandle animationSpec) {
        targetValueState.setValue(targetValue);
        handleState.setValue(animationSpec);
        TargetBasedAnimation current = getStateRecord();
        if (Equality.areEqual(current.initialValue, initialValue) && Equality.areEqual(current.targetValue, targetValue)) {
            return;
        }
        writeValue(initialValue, false);
    }
}
