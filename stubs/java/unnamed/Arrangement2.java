// Stands for Compose foundation's Row/Column measure policies (see ColumnLayout) under the holder name Arrangement2.
package unnamed;

public final class Arrangement2 {
    public static ColumnLayout columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, -1);
    }

    private Arrangement2() {
    }
}
