// Stands for Compose UI's AwaitPointerEventScope.DefaultImpls under the name SuspendingCalls: withTimeout(scope,
// timeMillis, block) runs block on the pointer scope and fails once timeMillis has passed. The timeout hands on to
// kotlinx.coroutines' withTimeout (its TimeoutCancellationException stands for PointerEventTimeoutCancellationException).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

public final class SuspendingCalls {
    private SuspendingCalls() {
    }

    public static Object withTimeout(InputEventScope scope, long timeMillis, Function2 block, Continuation completion) {
        return TimeoutKt.withTimeout(timeMillis, (coroutineScope, continuation) -> block.invoke(scope, continuation), completion);
    }
}
