/*
 * Carries suspension state for PointerGestures.awaitGesture. On resume it keeps the result, sets
 * the top bit of state, and calls awaitGesture again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public PointerChange producer;
    public uu1 regex;
    public BoolHolder cursor;

    public ResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return PointerGestures.awaitGesture(null, 0L, this);
    }
}
