/*
 * Continuation that stores the resumed result and calls PhaseRunner.run again with itself to
 * continue where it paused.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationBase2
{
    public Phase coroutine;
    public OuterScope state;
    public Object result;
    public int label;

    public ResumeContinuation(final Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit of label is set before re-entering run, and run receives this continuation.
        this.label |= Integer.MIN_VALUE;
        return PhaseRunner.run(null, null, this);
    }
}
