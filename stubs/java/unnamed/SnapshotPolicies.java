// Stands for androidx.compose.runtime.SnapshotStateKt's policies: structural (equals), referential (same instance)
// and never-equal. Alias: Policies (DEFAULT is structural).
package unnamed;

public class SnapshotPolicies {
    public static final SnapshotPolicy StructuralEquality = java.util.Objects::equals;
    public static final SnapshotPolicy ReferentialEquality = (a, b) -> a == b;
    public static final SnapshotPolicy NeverEqual = (a, b) -> false;
    public static final SnapshotPolicy DEFAULT = StructuralEquality;

    SnapshotPolicies() {
    }
}
