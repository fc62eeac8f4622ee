// Stands for androidx.lifecycle.Lifecycle.Event: the step between two states (a31) that a lifecycle (m31) tells its
// LifecycleObservers.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The state the lifecycle is in once this event is sent. */
    public a31 targetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return a31.CREATED;
            case ON_START:
            case ON_PAUSE:
                return a31.STARTED;
            case ON_RESUME:
                return a31.RESUMED;
            case ON_DESTROY:
                return a31.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    /** The event that moves a lifecycle up from state, or null from RESUMED or DESTROYED. */
    public static LifecycleEvent upFrom(a31 state) {
        switch (state) {
            case INITIALIZED:
                return ON_CREATE;
            case CREATED:
                return ON_START;
            case STARTED:
                return ON_RESUME;
            default:
                return null;
        }
    }

    /** The event that moves a lifecycle down from state, or null from INITIALIZED or DESTROYED. */
    public static LifecycleEvent downFrom(a31 state) {
        switch (state) {
            case CREATED:
                return ON_DESTROY;
            case STARTED:
                return ON_STOP;
            case RESUMED:
                return ON_PAUSE;
            default:
                return null;
        }
    }
}
