// Stands for the suspended collector a SharedFlowSlot (DeferredFetch) keeps (its cont field); nothing is called on it.
package unnamed;

public interface PendingContinuation {
}
