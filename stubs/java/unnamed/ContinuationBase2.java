// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl, the frame of a decompiled suspend function: the
// frame keeps the result and the label, and its invokeSuspend re-enters the function. Frames that name that
// method resume(result) get it through the bridge below. ContinuationBase and bx build on it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase2 extends ContinuationImpl {
    public ContinuationBase2(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new IllegalStateException("a frame re-enters its function through invokeSuspend or resume");
    }
}
