// Stands for androidx.compose.runtime.snapshots.Snapshot under the name SnapshotHandle (see StateSnapshot).
package unnamed;

public class SnapshotHandle extends StateSnapshot {
    SnapshotHandle() {
    }
}
