package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The app's scope for work that outlives the screen that starts it (a setup step's request): background threads, one failure not cancelling the others. */
public final class BackgroundScopes {
    public static final CoroutineScope DEFAULT = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    private BackgroundScopes() {
    }
}
