// Stands for the suspended collector a SharedFlowSlot (DeferredFetch) keeps (its cont field); resume goes on with a value.
package unnamed;

public interface PendingContinuation {
    /** resume(value): the waiter goes on with value (DispatchFunction kind 0). */
    void resume(Object value);
}
