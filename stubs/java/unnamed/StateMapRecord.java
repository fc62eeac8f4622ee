// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap.StateMapStateRecord: one record of a state map, its
// immutable map and a modification count that tryUpdate compares.
package unnamed;

public final class StateMapRecord extends LinkedNode {
    public HashTrieMap map;
    public int modification;

    public StateMapRecord(long snapshotId, HashTrieMap map) {
        super(snapshotId);
        this.map = map;
    }

    @Override
    public void link(LinkedNode other) {
        StateMapRecord record = (StateMapRecord) other;
        synchronized (StateLocks.SYNC) {
            this.map = record.map;
            this.modification = record.modification;
        }
    }

    @Override
    public LinkedNode createNext(long snapshotId) {
        return new StateMapRecord(snapshotId, this.map);
    }
}
