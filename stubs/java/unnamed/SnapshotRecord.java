// Stands for androidx.compose.runtime.snapshots.StateRecord: one version of a state object's value. With one global
// snapshot a state object's first record is its current one. The first commit's LinkedNode is the record chain base.
package unnamed;

public class SnapshotRecord {
    public SnapshotRecord() {
    }
}
