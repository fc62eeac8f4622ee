// Stands for kotlinx.coroutines' DefaultExecutor as a Delay (TimerScheduler; MainDispatchers' fallback): both timers
// hand on to the served DefaultExecutor's invokeOnTimeout.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public final class DefaultExecutor implements TimerScheduler {
    public static final DefaultExecutor INSTANCE = new DefaultExecutor();

    private DefaultExecutor() {
    }

    @Override
    public void schedule(long j, TimerCallback timerCallback) {
        kotlinx.coroutines.DefaultExecutor.INSTANCE.invokeOnTimeout(j, () -> timerCallback.resumeUndispatched(Unit.INSTANCE), EmptyCoroutineContext.INSTANCE);
    }

    @Override
    public TimerHandle createTimer(long j, TimeSource timeSource, TimerContext timerContext) {
        DisposableHandle handle = kotlinx.coroutines.DefaultExecutor.INSTANCE.invokeOnTimeout(j, timeSource, timerContext);
        return handle::dispose;
    }
}
