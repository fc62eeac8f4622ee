// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the name CoroutineLambda; see SuspendLambda.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
