// Stands for androidx.compose.runtime.snapshots.SnapshotStateList under the name SnapshotList (see SnapshotStateList).
package unnamed;

public class SnapshotList extends SnapshotStateList {
    public SnapshotList() {
    }
}
