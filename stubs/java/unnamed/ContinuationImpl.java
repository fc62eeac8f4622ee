// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's frame) and, with an arity,
// SuspendLambda; see SuspendLambda.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
