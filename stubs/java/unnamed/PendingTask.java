// Stands for the task SuspendContinuation2 keeps across a suspension (a library type missing from the first commit); no caller uses a member of it.
package unnamed;

public interface PendingTask {
}
