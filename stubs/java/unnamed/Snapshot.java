// Stands for Compose animation-core's Transition.SegmentImpl (a transition's initial and target states, as
// DeferredAnimationData, StateDelegate, reads them) under the name Snapshot; it is a Transition.Segment
// (EnterExitScope).
package unnamed;

public final class Snapshot implements EnterExitScope {
    public final Object initialState;
    public final Object targetState;

    public Snapshot(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object getInitialState() {
        return initialState;
    }

    @Override
    public Object getTargetState() {
        return targetState;
    }
}
