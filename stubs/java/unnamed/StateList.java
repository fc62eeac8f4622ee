// Stands for androidx.compose.runtime.snapshots.SnapshotStateList under the name StateList, an alias between
// ItemList and vc2 (see SnapshotStateList).
package unnamed;

public class StateList extends ItemList {
    public StateList() {
    }
}
