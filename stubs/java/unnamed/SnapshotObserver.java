// Stands for Compose runtime's SnapshotStateObserver as its apply observer (DispatchFunction kind 1) reads it: the
// applied sets not yet handled (pendingChanges: null, one set, or a list of sets), whether they are to be reported
// (shouldNotify: some are pending), and the dispatcher that runs the report (TaskRunnable kind 13). The stand-in's
// composer observes its own reads and makes no such observer; no file constructs one.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SnapshotObserver {
    /** Runs a task (the observer's onChangedExecutor). */
    public interface Dispatcher {
        void dispatch(Runnable task);
    }

    public final AtomicReference<Object> pendingChanges = new AtomicReference<>();
    public final Dispatcher dispatcher;

    public SnapshotObserver(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public boolean shouldNotify() {
        return pendingChanges.get() != null;
    }
}
