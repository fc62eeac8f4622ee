// Stands for androidx.compose.runtime.snapshots.Snapshot under the name GlobalSnapshot (see StateSnapshot).
package unnamed;

public class GlobalSnapshot extends SnapshotHandle {
    GlobalSnapshot() {
    }
}
