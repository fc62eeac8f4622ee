// Stands for kotlinx.coroutines' CancellableContinuationImpl under the name TimerCallback (what a Delay's schedule
// resumes, TimerScheduler; what TextUtils3.claimState reuses): a dispatched task over its delegate, with its state
// and decision fields read and reset through STATE_OFFSET and DECISION_OFFSET (0x1FFFFFFF: undecided, no index).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DisposableHandle;

public class TimerCallback extends ResumableTask {
    public static final long STATE_OFFSET = UnsafeAccess.offsetOf(TimerCallback.class, "state");
    public static final long DECISION_OFFSET = UnsafeAccess.offsetOf(TimerCallback.class, "decision");
    public final Continuation delegate;
    public volatile Object state = ActiveState.INSTANCE;
    public volatile int decision = 536870911;
    /** The handle of this continuation as a child of its job, when one was attached. */
    public DisposableHandle parentHandle;

    public TimerCallback(int resumeMode, Continuation delegate) {
        super(resumeMode);
        this.delegate = delegate;
    }

    @Override
    public Continuation getDelegate() {
        return delegate;
    }

    /** detachChild: a completed callback that can't be reused lets go of its job. */
    public final void incrementCountOrReleaseWaiters() {
        DisposableHandle handle = this.parentHandle;
        if (handle != null) {
            handle.dispose();
            this.parentHandle = null;
        }
    }

    /** resumeUndispatched: takes value as its state and resumes its delegate at once, on the caller's thread. */
    public final void resumeUndispatched(Object value) {
        this.state = value;
        run();
    }
}
