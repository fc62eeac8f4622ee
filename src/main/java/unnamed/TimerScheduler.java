/*
 * Scheduling contract: implementers supply schedule, and createTimer by default forwards its
 * arguments unchanged to MainDispatchers.mainDispatcher.createTimer.
 */
package unnamed;

public interface TimerScheduler {
    void schedule(long j, TimerCallback timerCallback);

    default TimerHandle createTimer(long j, TimeSource timeSource, TimerContext timerContext) {
        return MainDispatchers.mainDispatcher.createTimer(j, timeSource, timerContext);
    }
}
