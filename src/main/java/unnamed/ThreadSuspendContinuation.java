/*
 * Continuation state for a suspending function. The L$ fields and dispatcher hold values across
 * suspension points, and label records where to resume. resume stores the result, sets label's
 * sign bit and calls ThreadSuspendHelper.invokeSuspend again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThreadSuspendContinuation extends ContinuationBase2 {

    public Object L$0;

    public Object L$1;

    public Object L$2;

    public Action dispatcher;

    public Object L$3;

    public Object L$4;

    public Object L$5;

    public Object L$6;

    public Object L$7;

    public Object result;

    public int label;

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ThreadSuspendHelper.invokeSuspend(
                null, null, null, null, null, null, this);
    }

    public ThreadSuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
