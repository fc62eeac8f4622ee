// Stands for Compose foundation's Row/Column measure policies (see ColumnLayout) under the holder name Layout2.
package unnamed;

/**
 * Each call makes a new policy and ignores composer and changed. Compose's rowMeasurePolicy and
 * columnMeasurePolicy instead remember the policy in the composition, and give a shared default
 * policy for the default arrangement and alignment.
 */
public final class Layout2 {
    public static ColumnLayout arrangeLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 0);
    }

    public static ColumnLayout box(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 0);
    }

    public static ColumnLayout boxLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 0);
    }

    public static ColumnLayout columnLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, -1);
    }

    public static ColumnLayout layout(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 0);
    }

    public static ColumnLayout measure(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 0);
    }

    public static ColumnLayout measureLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 0);
    }

    public static ColumnLayout measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 0);
    }

    public static ColumnLayout rememberLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 0);
    }

    public static ColumnLayout rememberMeasureLayer(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 0);
    }

    public static ColumnLayout row(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 1);
    }

    public static ColumnLayout rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 1);
    }

    public static ColumnLayout rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, 1);
    }

    private Layout2() {
    }
}
