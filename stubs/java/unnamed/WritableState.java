// Stands for the writing half of androidx.compose.runtime.SnapshotMutableState: setValue and its policy.
package unnamed;

public interface WritableState {
    void setValue(Object value);

    MutationPolicy getPolicy();
}
