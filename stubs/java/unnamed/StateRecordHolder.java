// Stands for androidx.compose.runtime.snapshots.StateObject under the name StateRecordHolder (firstStateRecord).
package unnamed;

public interface StateRecordHolder {
    SnapshotRecord firstStateRecord();

    void setFirstStateRecord(SnapshotRecord record);

    default SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        return null;
    }
}
