package unnamed;

public final class ResumeContinuation extends ContinuationBase2
{
    public Phase coroutine;
    public OuterScope state;
    public Object result;
    public int label;

    public ResumeContinuation(final ContinuationBase completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets the sign bit of label while keeping the lower bits that hold the suspension point.
        this.label |= Integer.MIN_VALUE;
        return PhaseRunner.run(null, null, this);
    }
}
