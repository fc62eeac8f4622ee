// Stands for Compose foundation's column measure policy (columnMeasurePolicy) under the renamed holder LayoutHandles;
// it is Layouts'.
package unnamed;

public final class LayoutHandles {
    private LayoutHandles() {
    }

    public static ColumnLayout columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Layouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
