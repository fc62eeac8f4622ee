// Stands for kotlin.coroutines.EmptyCoroutineContext under its renamed name pb0: f = INSTANCE.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class pb0 {
    public static final CoroutineContext f = EmptyCoroutineContext.INSTANCE;

    private pb0() {
    }
}
