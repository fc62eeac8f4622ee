// Stands for Compose foundation's Row/Column measure policies (see ColumnLayout) under the holder name RowPolicies.
package unnamed;

public final class RowPolicies {
    public static ColumnLayout measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 1);
    }

    public static ColumnLayout rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    private RowPolicies() {
    }
}
