// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (the base of compiled suspend lambdas and continuation
// frames), extending the real class so the library drives these objects: it calls create(value, completion) and
// invokeSuspend(result), and resumes them through the real resumeWith. The renamed files name create
// create(completion, value) or o(completion, value); each bridge hands on to the next, the last one throws as
// the real create does. ContinuationImpl, CoroutineLambda and SuspendBlock are this class under other names.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(Continuation completion) {
        super(0, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return o(completion, value);
    }

    public Continuation o(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
