// Stands for Compose foundation's Row/Column measure policies (see ColumnLayout) under the holder name Rows.
package unnamed;

public final class Rows {
    public static ColumnLayout measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 1);
    }

    public static ColumnLayout policy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 1);
    }

    private Rows() {
    }
}
