// Stands for kotlinx.coroutines.scheduling.Task, the base of DispatchedTask (ResumableTask): a Runnable with the time
// it was submitted and whether it runs in a blocking context.
package unnamed;

public abstract class ResumableBase implements Runnable {
    public long submissionTime;
    public boolean blocking;

    public ResumableBase(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
