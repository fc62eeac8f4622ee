/*
 * Continuation state for a suspending call that goes through SuspendingCalls.withTimeout.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationBase2 {
  public Action callback;
  public Object result;
  public InputEventScope owner;
  public int label;

  public SuspendContinuation4(Continuation continuationBase) {
    super(continuationBase);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the top bit of label, keeping the lower bits, before re-entering withTimeout with this
    // continuation.
    this.label |= Integer.MIN_VALUE;
    return SuspendingCalls.withTimeout(null, 0L, null, this);
  }
}
