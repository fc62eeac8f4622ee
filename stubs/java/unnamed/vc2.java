// Stands for androidx.compose.runtime.snapshots.SnapshotStateList under R8's name vc2, the last alias (see
// SnapshotStateList).
package unnamed;

public final class vc2 extends StateList {
    public vc2() {
    }
}
