// Stands for androidx.compose.runtime.snapshots.SnapshotStateMapKt's sync lock: SYNC guards a SnapshotStateMap
// record's map and modification count.
package unnamed;

public final class StateLocks {
    public static final Object SYNC = new Object();

    private StateLocks() {
    }
}
