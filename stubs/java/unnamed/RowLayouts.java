// Stands for Compose foundation's Row/Column measure policies (see ColumnLayout) under the holder name RowLayouts.
package unnamed;

/**
 * Every method here ignores composer and changed and builds a new ColumnLayout on each call,
 * unlike Compose's rowMeasurePolicy, which remembers its policy across recompositions.
 */
public final class RowLayouts {
    public static ColumnLayout a(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 1);
    }

    public static ColumnLayout createRowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 1);
    }

    public static ColumnLayout measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 1);
    }

    public static ColumnLayout rememberRowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 1);
    }

    public static ColumnLayout rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 1);
    }

    public static ColumnLayout rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 1);
    }

    private RowLayouts() {
    }
}
