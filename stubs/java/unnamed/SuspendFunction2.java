// Stands for Kotlin's suspend (T) -> R function type (compiled as a Function2 of the value and the continuation)
// under the name SuspendFunction2; implementors write apply, invoke reaches it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Continuation, Object> {
    Object apply(Object value, Continuation continuation);

    @Override
    default Object invoke(Object value, Continuation continuation) {
        return apply(value, continuation);
    }
}
