/*
 * Resumes a suspended collect call: invokeSuspend stores the incoming result, flags the state and
 * calls owner.collect again with a null collector and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationBase {

    public ValueCollector savedCollector;
    public final FlowSource owner;

    public FlowContinuation(FlowSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as being resumed.
        state |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
