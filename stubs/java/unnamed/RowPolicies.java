// Stands for Compose foundation's Row/Column measure policies (see ColumnLayout) under the holder name RowPolicies.
package unnamed;

public final class RowPolicies {
    public static ColumnLayout measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 1);
    }

    private RowPolicies() {
    }
}
