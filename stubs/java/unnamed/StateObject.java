// Stands for androidx.compose.runtime.snapshots.StateObject: a state whose value lives in a chain of records.
package unnamed;

public interface StateObject {
    LinkedNode getFirstStateRecord();

    void setFirstStateRecord(LinkedNode record);

    default LinkedNode mergeRecords(LinkedNode previous, LinkedNode current, LinkedNode applied) {
        return null;
    }
}
