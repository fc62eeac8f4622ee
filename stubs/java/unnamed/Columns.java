// Stands for Compose foundation's Row/Column measure policies (see ColumnLayout) under the holder name Columns.
package unnamed;

public final class Columns {
    public static ColumnLayout measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, -1);
    }

    public static ColumnLayout policy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, -1);
    }

    private Columns() {
    }
}
