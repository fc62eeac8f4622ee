/*
 * Holds the saved locals and label of one suspended call. q stores the resumed result, sets the
 * sign bit of label with Integer.MIN_VALUE, and passes this object to ec1.e, returning what that
 * call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends bx {

    public ec1 host;

    public RefHolder sourceRef;

    public Holder holder;

    public d32 flow;

    public RefHolder targetRef;

    public Object result;

    public int label;

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ec1.e(
            null, null, null, null, null, 0L, this);
    }

    public ContinuationState(Continuation continuationBase) {
        super(continuationBase);
    }
}
