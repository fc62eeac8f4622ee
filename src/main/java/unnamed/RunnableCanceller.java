/*
 * Cancels a scheduled task by removing the pending posts of that task from its host's handler.
 */
package unnamed;

public final class RunnableCanceller implements TimerHandle {
    public final TimerHost host;
    public final TimeSource task;

    public RunnableCanceller(TimerHost host, TimeSource task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void cancel() {
        TimerHost host = this.host;
        TimeSource task = this.task;
        host.handler.removeCallbacks(task);
    }
}
