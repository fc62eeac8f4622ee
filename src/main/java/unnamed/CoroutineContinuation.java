/*
 * Holds the suspended state for Phases.run: on resumption it keeps the result and re-enters run
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public Phase phase;
    public OuterScope scope;

    public CoroutineContinuation(Continuation continuationBase) {
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return Phases.run(null, null, this);
    }
}
