// Stands for kotlinx.coroutines' ChildHandle under its R8 name bn (NonDisposableHandle): c(cause) is childCancelled,
// getParent the parent job.
package unnamed;

public interface bn {
    boolean c(Throwable cause);

    tv0 getParent();
}
