// Stands for Compose foundation's Row/Column measure policies (see ColumnLayout) under the holder name Layouts.
package unnamed;

public final class Layouts {
    public static ColumnLayout a(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 0);
    }

    public static ColumnLayout column(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, -1);
    }

    public static ColumnLayout columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, -1);
    }

    public static ColumnLayout columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, -1);
    }

    public static ColumnLayout createLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 0);
    }

    public static ColumnLayout createLayoutHandle(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 0);
    }

    public static ColumnLayout layout(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 0);
    }

    public static ColumnLayout layoutOf(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 0);
    }

    public static ColumnLayout measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 0);
    }

    public static ColumnLayout rememberHandle(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 0);
    }

    public static ColumnLayout rememberLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 0);
    }

    public static ColumnLayout rememberRowLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 1);
    }

    public static ColumnLayout row(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 1);
    }

    public static ColumnLayout rowLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 1);
    }

    private Layouts() {
    }
}
