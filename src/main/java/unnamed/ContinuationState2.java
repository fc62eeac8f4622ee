/*
 * On resume, this continuation frame stores the result and sets the highest bit of label. It then
 * restarts the state machine by passing itself to CoroutineHelpers.suspendStart.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase2 {
    public int label;
    public Object result;
    public OuterScope stateMachine;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelpers.suspendStart(null, this);
    }

    public ContinuationState2(Resumable completion) {
        super(completion);
    }
}
