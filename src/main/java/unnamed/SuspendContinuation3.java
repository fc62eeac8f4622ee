/*
 * Resumes a suspended call on FlowOwner. invokeSuspend stores the result, sets the sign bit of
 * label to mark a resumption, and re-enters resumeSuspend with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final FlowOwner owner;
    public Object value;
    public int label;
    public Object result;

    public SuspendContinuation3(FlowOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int mask = 0x80000000;
        this.label = this.label | mask;
        FlowOwner flowOwner = owner;
        Object resumed = flowOwner.resumeSuspend(null, this);
        return resumed;
    }
}
