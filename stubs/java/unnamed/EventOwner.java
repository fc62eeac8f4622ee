// Stands for the R8-merged owner whose target DispatchRunnable hands an event to (the Sizeable it dispatches on);
// only its target is read.
package unnamed;

public final class EventOwner {
    public final Object target;

    public EventOwner(Object target) {
        this.target = target;
    }
}
