// Stands for androidx.compose.runtime.SnapshotMutationPolicy under the name SnapshotPolicy (see MutationPolicy).
package unnamed;

public interface SnapshotPolicy extends MutationPolicy {
}
