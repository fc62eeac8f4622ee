/*
 * Resumes a suspended runSuspending call: invokeSuspend saves the result, flags the state and
 * passes this continuation back to owner.runSuspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation4 extends ContinuationBase {

    public SuspendingTask savedOwner;
    public final SuspendingTask owner;

    public SuspendingContinuation4(SuspendingTask owner, Continuation completion) {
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
        return owner.runSuspending(this);
    }
}
