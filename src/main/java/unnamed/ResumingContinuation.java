/*
 * Continuation step that stores the resumed result, sets the sign bit of labelBits and re-enters
 * owner.dispatch with two zero arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumingContinuation extends ContinuationBase2 {

  public Object result;

  public int labelBits;

  public final NestedHandler owner;

  public ResumingContinuation(NestedHandler owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object resume(Object obj) {
    this.result = obj;
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.dispatch(0L, 0L, this);
  }
}
