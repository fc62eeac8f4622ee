// Stands for androidx.compose.runtime.snapshots.SnapshotKt under the name SnapshotManager (see Snapshots).
package unnamed;

public class SnapshotManager extends Snapshots {
    SnapshotManager() {
    }
}
