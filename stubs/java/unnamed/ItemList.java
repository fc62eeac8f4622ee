// Stands for androidx.compose.runtime.snapshots.SnapshotStateList under the name ItemList, an alias between
// MessageList and vc2 (see SnapshotStateList).
package unnamed;

public class ItemList extends MessageList {
    public ItemList() {
    }
}
