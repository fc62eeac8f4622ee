/*
 * Continuation frame for PendingOperation.b: invokeSuspend stores the resumed result, sets the
 * sign bit of labelState and calls b again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationBase2 {
    public Object result;
    public int labelState;

    public SuspendContinuation5(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit marks the call as resumed while keeping the lower label bits
        // intact.
        this.labelState |= Integer.MIN_VALUE;
        PendingOperation.b(null, null, this);
        return CoroutineSignals.COROUTINE_SUSPENDED;
    }
}
