// Stands for the reusable half of kotlinx.coroutines' DispatchedContinuation: the slot holding the cancellable
// continuation (TimerCallback) that a suspension may claim and reuse (TextUtils3.claimState swaps it through
// stateOffset). DispatchedContinuation is the whole of it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ClaimableContinuation extends ResumableTask implements Continuation<Object> {
    public static final long stateOffset = UnsafeAccess.offsetOf(ClaimableContinuation.class, "reusableContinuation");
    public volatile Object reusableContinuation;

    public ClaimableContinuation(int resumeMode) {
        super(resumeMode);
    }
}
