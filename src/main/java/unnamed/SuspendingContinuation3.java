/*
 * Resumes a suspending call for SuspendOwner: it stores the result, sets the sign bit of state,
 * and re-enters owner.e with itself, keeping frame and holder across calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends ContinuationBase2 {
    public final SuspendOwner owner;
    public Object input;
    public int state;
    public FrameInfo frame;
    public StateHolder holder;

    public SuspendingContinuation3(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.e(this);
    }
}
