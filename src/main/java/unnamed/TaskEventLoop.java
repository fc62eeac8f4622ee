/*
 * Runs queued ResumableTasks one at a time and counts users, so that a subclass's shutdown runs
 * when the count falls to zero. enqueue creates the queue on first use, and runNextTask returns
 * false while it is absent or empty.
 */
package unnamed;

public abstract class TaskEventLoop extends AbstractTaskRunner {
    public static final int BASE_COUNT = 0;
    public long useCount;
    public boolean shutdownRequested;
    public ScrollbackBuffer taskQueue;

    public abstract long getIdleTimeout();

    public abstract void shutdown();

    public final boolean runNextTask() {
        ResumableTask taskPoll;
        ScrollbackBuffer scrollbackBuffer = this.taskQueue;
        if (scrollbackBuffer == null) {
            return false;
        }
        if (scrollbackBuffer.isEmpty()) {
            taskPoll = null;
        } else {
            taskPoll = (ResumableTask) scrollbackBuffer.removeFirst();
        }
        if (taskPoll == null) {
            return false;
        }
        taskPoll.run();
        return true;
    }

    public final void enqueue(ResumableTask resumableTask) {
        ScrollbackBuffer scrollbackBuffer = this.taskQueue;
        if (scrollbackBuffer == null) {
            scrollbackBuffer = new ScrollbackBuffer();
            this.taskQueue = scrollbackBuffer;
        }
        scrollbackBuffer.addLast(resumableTask);
    }

    // Unconfined users count in the upper 32 bits, other users in the lower bits
    public final void release(boolean z) {
        this.useCount -= z ? 4294967296L : 1L;
        // With one unconfined and one other user, useCount is 4294967297; releasing the other
        // leaves 4294967296, still positive, so shutdown waits.
        if (this.useCount <= 0 && this.shutdownRequested) {
            shutdown();
        }
    }

    /**
     * Only acquire(false) sets shutdownRequested, so release never triggers shutdown unless a
     * non-unconfined acquire has happened.
     */
    public final void acquire(boolean z) {
        this.useCount += z ? 4294967296L : 1L;
        if (z) {
            return;
        }
        this.shutdownRequested = true;
    }
}
