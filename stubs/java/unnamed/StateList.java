// Stands for androidx.compose.runtime.snapshots.SnapshotStateList under the name StateList (see SnapshotStateList).
package unnamed;

public class StateList extends MessageList {
    public StateList() {
    }
}
