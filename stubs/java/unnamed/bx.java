// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name bx, whose frames name
// invokeSuspend q(result); see ContinuationBase2.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class bx extends ContinuationBase2 {
    public bx(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
