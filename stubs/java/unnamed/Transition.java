// Stands for Compose animation-core's Transition as far as its frame step (DragStateFunction kind 1, the body of
// Transition.animateTo's withFrameNanos loop) and AnimatedVisibility's enter/exit element (ShapedNodeElement) use
// it: whether it is being seeked, its start time (Long.MIN_VALUE until its first frame) and play time, its
// MutableTransitionState (MutableStateBox: value the current state, savedValue the target, dirty isRunning) and its
// parent transition; DeferredAnimationData (StateDelegate) also reads its segment (Snapshot). Animation snaps to its
// end in the stand-in: a transition has no animations that take time, so each frame step ends it.
package unnamed;

public class Transition {
    public final MutableStateBox transitionState;
    public final Transition parentTransition;
    public final ValueState seeking = StateFactory.mutableStateOf(Boolean.FALSE);
    public final LongMutableState startTimeNanos = new LongMutableState(Long.MIN_VALUE);
    public final LongMutableState playTimeNanos = new LongMutableState(0L);

    public Transition(MutableStateBox transitionState, Transition parentTransition) {
        this.transitionState = transitionState;
        this.parentTransition = parentTransition;
    }

    /** Whether the transition is being seeked (its play time set from outside), so frames don't advance it. */
    public boolean isSeeking() {
        return Boolean.TRUE.equals(seeking.getValue());
    }

    /** isSeeking under the name DeferredAnimationData (StateDelegate) reads. */
    public boolean isEnabled() {
        return isSeeking();
    }

    /** The segment: from the current state to the target state (the same state when not running). */
    public Snapshot current() {
        return new Snapshot(transitionState.value.getValue(), transitionState.savedValue.getValue());
    }

    /**
     * onFrame(playTimeNanos, scaleToEnd): its animations are all at their end at any play time, so the transition
     * ends (onTransitionEnd): the current state becomes the target, the start time is unset, the play time 0 and it
     * stops running.
     */
    public void onFrame(long playTimeNanos, boolean scaleToEnd) {
        startTimeNanos.setLongValue(Long.MIN_VALUE);
        transitionState.value.setValue(transitionState.savedValue.getValue());
        this.playTimeNanos.setLongValue(0L);
        transitionState.dirty.setValue(Boolean.FALSE);
    }
}
