/*
 * Continuation state object for SuspendingCalls.collect. On resume, it stores the incoming result,
 * sets the top bit of label, and calls collect again with itself as the continuation and null and
 * 0 for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaState2 extends ContinuationBase2 {
    public OuterScope collector;
    public ChannelRef channel;
    public OuterScope downstream;
    public Action transform;
    public TaskHandle handle;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendingCalls.collect(null, 0L, null, this);
    }

    public SuspendLambdaState2(Continuation completion) {
        super(completion);
    }

}
