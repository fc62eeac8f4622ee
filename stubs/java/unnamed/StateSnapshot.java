// Stands for androidx.compose.runtime.snapshots.Snapshot: the stand-in has only the global snapshot, id 1. The first
// commit calls it StateSnapshot, SnapshotHandle, GlobalSnapshot, GlobalStateSnapshot and GlobalSnapshotHandle
// (subclasses; the one instance is a GlobalSnapshotHandle).
package unnamed;

public class StateSnapshot {
    StateSnapshot() {
    }

    public long getId() {
        return 1L;
    }

    public long id() {
        return getId();
    }

    public long snapshotId() {
        return getId();
    }
}
