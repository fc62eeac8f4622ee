// Stands for kotlinx.coroutines.internal.DispatchedContinuation: a continuation resumed through its dispatcher
// (TimeFormatting.dispatchResume dispatches it or resumes it inline; ResumableTask.run resumes continuation with
// the stored result). traceKey is the context's thread elements (countOrElement).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;

public class DispatchedContinuation extends ClaimableContinuation {
    public final AbstractTaskRunner dispatcher;
    public final ContinuationImpl continuation;
    public Object result = TimeFormatting.UNDEFINED;
    public final Object traceKey;

    public DispatchedContinuation(AbstractTaskRunner dispatcher, ContinuationImpl continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.traceKey = CoroutineTraceKt.readInitialValue(TimerContext.of(continuation.getContext()));
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public Continuation getDelegate() {
        return this;
    }

    /** takeState: the stored result, once. */
    @Override
    public Object getStateVolatile() {
        Object state = this.result;
        this.result = TimeFormatting.UNDEFINED;
        return state;
    }

    /** Resumes without the cancellation check: through the dispatcher when it asks for it, else inline. */
    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = continuation.getContext();
        if (TimeFormatting.isDispatchNeeded(dispatcher, context)) {
            Throwable failure = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
            this.result = failure == null ? result : new CompletedExceptionally(failure, false);
            this.mode = 0;
            TimeFormatting.dispatchSafely(dispatcher, context, this);
        } else {
            continuation.resumeWith(result);
        }
    }

    public final void resumeWithException(Throwable exception) {
        resumeWith(ResultKt.createFailure(exception));
    }
}
