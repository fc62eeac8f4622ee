// Stands for Compose foundation's rowMeasurePolicy / columnMeasurePolicy (RowKt ly1.a, ColumnKt pq.a) under the
// alias names the screens call them by (ColumnLayout.*, Layouts.*, Layout2.*, RowLayouts.*, ...; compose.md 1.4). The
// names don't tell a Row from a Column, so the policy does, as Compose's types do: a vertical alignment makes a Row, a
// horizontal one a Column (a 2D one says neither; then the call's name, else the arrangement: a mirrored, horizontal one makes a Row). The object is of every
// alias type the callers declare (LayoutHandle, MeasureLayer, RowPolicy, ColumnPolicy, ...).
package unnamed;

public class ColumnLayout extends RowColumnMeasurePolicy implements RowLayoutPolicy, ColumnLayoutPolicy, LayoutHandle, MeasureLayer, RowLayoutHandle, ColumnMeasurePolicy, RowPolicy, LayoutLambda, BoxAlignerNode, ColumnPolicy, RowMeasurePolicy, ColumnHandle, ColumnMeasureLayer, StackLayoutHandle, BoxLayer, ColumnMeasure {
    /** rowHint: 1 where the alias call's name says row, -1 column, 0 neither (names are read after the alignment). */
    public ColumnLayout(Object arrangement, Object alignment, int rowHint) {
        super(isRow(arrangement, alignment, rowHint), (Arrangement) arrangement, alignment);
    }

    static boolean isRow(Object arrangement, Object alignment, int rowHint) {
        boolean vertical = alignment instanceof VerticalAlignment;
        boolean horizontal = alignment instanceof HorizontalAlignment;
        if (vertical != horizontal) {
            return vertical;
        }
        if (rowHint != 0) {
            return rowHint > 0;
        }
        if (arrangement instanceof SpacedArrangement) {
            return ((SpacedArrangement) arrangement).reversible;
        }
        return !(arrangement instanceof Arrangements) || ((Arrangements) arrangement).mirrors;
    }

    public static ColumnLayout arrangeColumn(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, -1);
    }
    public static ColumnLayout measure(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, -1);
    }
    public static ColumnLayout measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayout(arrangement, alignment, -1);
    }
}
