/*
 * Continuation used by SuspendCallable.execute. On resume it records the result, sets the sign bit
 * of label and calls execute again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendDelayContinuation extends ContinuationBase2 {
    public long savedLong;
    public final SuspendCallable owner;
    public int label;
    public Object result;

    public SuspendDelayContinuation(SuspendCallable suspendCallable, Continuation continuationBase2) {
        super(continuationBase2);
        this.owner = suspendCallable;
    }

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object resp) {
        this.result = resp;
        // Setting Integer.MIN_VALUE changes only the sign bit and leaves the other bits of label
        // intact.
        this.label |= Integer.MIN_VALUE;
        // Calls execute with 0L for both long arguments.
        return this.owner.execute(0L, 0L, this);
    }
}
