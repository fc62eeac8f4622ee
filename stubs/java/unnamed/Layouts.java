// Stands for Compose foundation's Row/Column measure policies (see ColumnLayout) under the holder name Layouts.
package unnamed;

public final class Layouts {
    /**
     * Ignores composer and changed and builds a new policy on each call, whereas the public row
     * and column measure policy helpers remember theirs across recompositions.
     */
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

    /** padding(horizontal, vertical). */
    public static ib1 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with its defaults mask: bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static ib1 paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static ib1 paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }
}
