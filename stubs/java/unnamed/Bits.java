// Stands for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name Bits and its many method
// names (see ComposeFlags).
package unnamed;

public class Bits extends ComposeFlags {
    Bits() {
    }

    /**
     * Another library's helper under this name: kotlinx.coroutines' updateUndispatchedCompletion (the served one). Before
     * a dispatched resume, finds the undispatched coroutine on the continuation's completion chain and saves the thread
     * context into it; null when there is none.
     */
    public static ThreadContext updateThreadContext(kotlin.coroutines.Continuation<?> continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine<?> coroutine = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new ThreadContext(coroutine);
    }

    public static int b(int flags) {
        return updateChangedFlags(flags);
    }

    public static int bitsFor(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int computeMask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
