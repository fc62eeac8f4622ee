// Stands for androidx.compose.runtime.snapshots.GlobalSnapshot, the stand-in's one snapshot (see StateSnapshot).
package unnamed;

public final class GlobalSnapshotHandle extends GlobalStateSnapshot {
    GlobalSnapshotHandle() {
    }
}
