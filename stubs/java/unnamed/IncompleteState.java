// Stands for kotlinx.coroutines' Incomplete (a job state not yet complete) under the name FixedHandle gives it:
// isOpen is isActive, getHandle the list of the job's handlers. (Handle is the selection's disposable elsewhere.)
package unnamed;

public interface IncompleteState {
    boolean isOpen();

    HandleRef getHandle();
}
