/*
 * Continuation for a suspending call into SuspendReceiver: resuming stores the result, sets the
 * top bit of stateFlags, and reenters delegate.dispatch with zero arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase2 {

    public final SuspendReceiver delegate;

    public long cursor, offset;
    public Object pendingValue;
    public int stateFlags;

    public SuspendContinuation(SuspendReceiver delegate, Continuation continuation1) {
        super(continuation1);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        stateFlags |= 0x80000000;
        return delegate.dispatch(0L, 0L, this);
    }
}
