// Stands for androidx.compose.runtime.SnapshotStateKt's policies under the name Policies (see SnapshotPolicies).
package unnamed;

public final class Policies extends SnapshotPolicies {
    private Policies() {
    }
}
