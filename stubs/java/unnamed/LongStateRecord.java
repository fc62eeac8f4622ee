// Stands for androidx.compose.runtime.SnapshotMutableLongStateImpl.LongStateStateRecord: one record of a long state.
package unnamed;

public final class LongStateRecord extends LinkedNode {
    public long value;

    public LongStateRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void link(LinkedNode other) {
        this.value = ((LongStateRecord) other).value;
    }

    @Override
    public LinkedNode createNext(long snapshotId) {
        return new LongStateRecord(snapshotId, this.value);
    }
}
