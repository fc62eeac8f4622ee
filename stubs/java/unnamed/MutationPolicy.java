// Stands for androidx.compose.runtime.SnapshotMutationPolicy: whether a write of b over a changes the state.
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
