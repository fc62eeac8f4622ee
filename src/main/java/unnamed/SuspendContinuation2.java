/*
 * Continuation for SuspendingHandler.handle. Its fields hold the resumed value, the label and the
 * saved state across suspensions. On resumption, invokeSuspend stores the value and sets the sign
 * bit of flags. It then re-enters handle, passing null for the first two arguments and this
 * continuation as the third.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationBase2 {
    public Object result;
    public PendingTask continuation;
    public int label;
    public int labelBits;
    public Object lastValue;
    public int flags;

    public final SuspendingHandler owner;

    public SuspendContinuation2(SuspendingHandler suspendingHandler, Continuation continuationBase2) {
        super(continuationBase2);
        this.owner = suspendingHandler;
    }

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object value) {
        this.lastValue = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
