// Stands for Compose foundation's Row/Column measure policies (see ColumnLayout) under the holder name ColumnPolicies.
package unnamed;

public final class ColumnPolicies {
    public static ColumnLayout measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, -1);
    }

    private ColumnPolicies() {
    }
}
