// Stands for kotlinx.coroutines' DispatchedCoroutine (withContext's coroutine when the dispatcher changes) under R8's
// name t50: decision is 0 undecided, 1 suspended, 2 resumed, set by compare-and-set at offset j (the caller's
// getResult side sets 1; completing sets 2, or, when the caller has suspended, resumes it through its dispatcher).
// g = resumeWith (a FailureResult resumes with that failure), L = the completed state.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class t50 extends ScopeCoroutine {
    public static final long j;

    static {
        try {
            j = ce.a.objectFieldOffset(t50.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int decision;

    public t50(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
    }

    public final void g(Object result) {
        resumeWith(result instanceof FailureResult ? ResultKt.createFailure(((FailureResult) result).exception) : result);
    }

    public final Object L() {
        return getState$kotlinx_coroutines_core();
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        while (true) {
            int current = decision;
            if (current == 0) {
                if (ce.a.compareAndSwapInt(this, j, 0, 2)) {
                    return;
                }
            } else if (current == 1) {
                break;
            } else {
                throw new IllegalStateException("Already resumed");
            }
        }
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(state, uCont), null);
    }
}
