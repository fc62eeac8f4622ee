// Stands for kotlinx.coroutines.UndispatchedCoroutine as a dispatched resume sees it (TimeFormatting.dispatchResume,
// ResumableTask.run): the served one found on the continuation's completion chain, which has saved the thread
// context; shouldRestore() (clearThreadContext) says whether the resume must restore it itself.
package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

public class UndispatchedMarker {
    private final UndispatchedCoroutine<?> coroutine;

    UndispatchedMarker(UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    public final boolean shouldRestore() {
        return coroutine.clearThreadContext();
    }

    /** The same question under the name ResumableTask asks it by. */
    public final boolean isValid() {
        return shouldRestore();
    }
}
