// Stands for androidx.compose.runtime.snapshots.StateObjectImpl, the base of the first commit's state objects.
package unnamed;

public abstract class StateRecordBase {
    public StateRecordBase() {
    }
}
