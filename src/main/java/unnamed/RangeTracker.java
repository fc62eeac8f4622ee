/*
 * Forwards lifecycle events to a delegate, holding the lower of the stored and target states
 * during the call.
 */
package unnamed;

public final class RangeTracker {

    public final void merge(LifecycleOwner owner, LifecycleEvent event) {
        a31 nextState = event.targetState();
        a31 lowest = this.lowest;

        // During the delegate call, lowest holds the smaller of the stored and target values;
        // afterwards the target replaces it. Stored rank 3 with target rank 5 gives 3 during the
        // call, then 5.
        this.lowest = nextState.compareTo(lowest) < 0 ? nextState : lowest;

        this.delegate.onFrame(owner, event);
        this.lowest = nextState;
    }

    public a31 lowest;
    /**
     * Must be set before merge runs; it receives every event passed to merge.
     */
    public LifecycleObserver delegate;
}
