// Stands for Compose foundation's Row/Column measure policies (see ColumnLayout) under the holder name RowLayout.
package unnamed;

public final class RowLayout {
    public static ColumnLayout measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 1);
    }

    private RowLayout() {
    }
}
