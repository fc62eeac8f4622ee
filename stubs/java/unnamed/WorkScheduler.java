// Stands for Google datatransport's WorkScheduler: schedules the upload of a transport context's events for the
// given attempt (force: even when one is already scheduled).
package unnamed;

public interface WorkScheduler {
    void schedule(EventContext context, int attempt, boolean force);
}
