/*
 * Resumes a dispatched coroutine continuation from stored state when run. run reads the state
 * through getStateVolatile, lets subclasses extract an exception from it and, for modes 1 and 2,
 * checks the context's Job; the continuation then gets a cancellation failure, the exception or
 * getSuccessfulResult. A trace section is opened around the resume and ended on both normal and
 * exceptional exits. A DispatchException's cause goes to the coroutine exception handler, and
 * anything else thrown is wrapped by handleFatal.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.Job;

public abstract class ResumableTask extends ResumableBase {
    /**
     * Only modes 1 and 2 make run check whether the Job is still active.
     */
    public int mode;

    public ResumableTask(int resumeMode) {
        super(0L, false);
        this.mode = resumeMode;
    }

    public void onCancelled(CancellationException cancellable) {
    }

    public Throwable extractException(Object state) {
        // A CompletedExceptionally state yields its cause; any other state counts as success and
        // gives null.
        CompletedExceptionally incomplete = state instanceof CompletedExceptionally ? (CompletedExceptionally) state : null;
        return incomplete != null ? incomplete.cause : null;
    }

    public Object getSuccessfulResult(Object p) {
        return p;
    }

    public final void handleFatal(Throwable exception) {
        CoroutinesInternalError fatalException = new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(), fatalException);
    }

    public Object getStateVolatile() {
        // Reads the object at TimerCallback.STATE_OFFSET with volatile semantics, so a state
        // written by another thread is visible here.
        return UnsafeAccess.UNSAFE.getObjectVolatile(this, TimerCallback.STATE_OFFSET);
    }

    @Override
    public final void run() {
        try {
            // never taken; lets the catch of ResumeException below compile
            if (false) {
                throw (DispatchException) null;
            }
            DispatchedContinuation $this$resume$iv$iv = (DispatchedContinuation) getDelegate();
            ContinuationImpl delegate$iv = $this$resume$iv$iv.continuation;
            Object value$iv$iv = $this$resume$iv$iv.traceKey;
            TimerContext context$iv$iv = TimerContext.of(delegate$iv.getContext());
            Object oldValue$iv$iv = CoroutineTraceKt.beginTraceSection(context$iv$iv, value$iv$iv);
            Object undispatchedResult$iv$iv2 = CoroutineTraceKt.NO_THREAD_ELEMENTS;
            // The thread context is updated only when beginTraceSection returned something other
            // than NO_THREAD_ELEMENTS; otherwise updatedContext stays null and the section is
            // ended on every exit.
            ThreadContext updatedContext$iv$iv$iv = oldValue$iv$iv != undispatchedResult$iv$iv2 ? Bits.updateThreadContext(delegate$iv, context$iv$iv, oldValue$iv$iv) : null;
            try {
                TimerContext context$iv = TimerContext.of(delegate$iv.getContext());
                Object stateValue = getStateVolatile();
                Throwable exception = extractException(stateValue);
                Job coroutineJob = null;
                if (exception == null) {
                    int i = this.mode;
                    if (i == 1 || i == 2) {
                        coroutineJob = (Job) context$iv.get(Job.Key);
                    }
                }
                // An inactive Job takes precedence: even a successful state resumes with the Job's
                // CancellationException, after onCancelled receives it.
                if (coroutineJob != null && !coroutineJob.isActive()) {
                    CancellationException cancellationException = coroutineJob.getCancellationException();
                    onCancelled(cancellationException);
                    delegate$iv.resumeWith(ResultKt.createFailure(cancellationException));
                } else if (exception != null) {
                    delegate$iv.resumeWith(new FailureResult(exception));
                } else {
                    delegate$iv.resumeWith(getSuccessfulResult(stateValue));
                }
            } catch (Throwable th) {
                // On the failure path the trace section is ended as well, when the updated context
                // is absent or still valid, before the throwable is rethrown.
                if (updatedContext$iv$iv$iv == null || updatedContext$iv$iv$iv.isValid()) {
                    CoroutineTraceKt.endTraceSection(context$iv$iv, oldValue$iv$iv);
                }
                throw th;
            }
            if (updatedContext$iv$iv$iv == null || updatedContext$iv$iv$iv.isValid()) {
                CoroutineTraceKt.endTraceSection(context$iv$iv, oldValue$iv$iv);
                return;
            }
        } catch (DispatchException e) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(), e.getCause());
        } catch (Throwable th2) {
            handleFatal(th2);
        }
    }

    public abstract Continuation getDelegate();
}
