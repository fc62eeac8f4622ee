// Stands for kotlinx.coroutines.TimeoutKt under its renamed name eh3: b = withTimeoutOrNull(millis, block), null
// once the time runs out.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

public final class eh3 {
    private eh3() {
    }

    public static Object b(long timeMillis, Function2 block, Continuation completion) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, completion);
    }
}
