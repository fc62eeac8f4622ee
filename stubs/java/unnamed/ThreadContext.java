// Stands for the same UndispatchedCoroutine view as UndispatchedMarker, under the name ResumableTask types it by.
package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

public final class ThreadContext extends UndispatchedMarker {
    ThreadContext(UndispatchedCoroutine<?> coroutine) {
        super(coroutine);
    }
}
