/*
 * Continuation frame for SuspendBody.execute. It keeps spilled values, label and result across
 * suspension, and resuming re-enters execute with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl2 extends ContinuationBase2 {
    public Rect2 context;
    public Object[] spilled;
    public int label;
    public int index;
    public Object result;
    public int state;
    public final SuspendBody owner;

    public ContinuationImpl2(SuspendBody owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state before re-entering execute, so execute can tell a resumed
        // frame from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
