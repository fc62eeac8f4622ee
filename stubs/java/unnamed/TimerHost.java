// Stands for kotlinx.coroutines-android's HandlerContext as RunnableCanceller reads it: the Handler its delayed blocks are posted to.
// As a Delay (TimerScheduler): schedule resumes a TimerCallback after j ms on the handler; createTimer posts the block
// and returns its RunnableCanceller.
package unnamed;

import android.os.Handler;
import kotlin.Unit;

public class TimerHost extends MainCoroutineDispatcher {
    public final Handler handler;

    public TimerHost(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void schedule(long j, TimerCallback timerCallback) {
        handler.postDelayed(() -> timerCallback.resumeUndispatched(Unit.INSTANCE), Math.min(j, 4611686018427387903L));
    }

    @Override
    public TimerHandle createTimer(long j, TimeSource timeSource, TimerContext timerContext) {
        handler.postDelayed(timeSource, Math.min(j, 4611686018427387903L));
        return new RunnableCanceller(this, timeSource);
    }
}
