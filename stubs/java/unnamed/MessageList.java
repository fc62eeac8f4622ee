// Stands for androidx.compose.runtime.snapshots.SnapshotStateList under the name MessageList (see SnapshotStateList).
package unnamed;

public class MessageList extends SnapshotList {
    public MessageList() {
    }
}
