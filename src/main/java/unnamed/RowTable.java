package unnamed;

import java.util.List;

/**
 * The measure policy of a Markdown table's grid (MarkdownRenderer.renderTable): the cells come row by row,
 * columnCount to a row; each column is as wide as its widest cell and each row as tall as its tallest, read from
 * the cells' intrinsic sizes, and every cell is measured once, to fill its slot, so its background and borders meet
 * their neighbours'.
 */
public final class RowTable extends b91 {
    public final int columnCount;
    public final int rowCount;

    public RowTable(int columnCount, int rowCount) {
        super(up.g, false);
        this.columnCount = columnCount;
        this.rowCount = rowCount;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int n = Math.min(measurables.size(), columnCount * rowCount);
        int[] widths = new int[columnCount];
        int[] heights = new int[rowCount];
        for (int i = 0; i < n; i++) {
            Measurable cell = (Measurable) measurables.get(i);
            int cellWidth = cell.maxIntrinsicWidth(Constraints.INFINITY);
            widths[i % columnCount] = Math.max(widths[i % columnCount], cellWidth);
            heights[i / columnCount] = Math.max(heights[i / columnCount], cell.maxIntrinsicHeight(cellWidth));
        }
        Placeable[] cells = new Placeable[n];
        for (int i = 0; i < n; i++) {
            cells[i] = ((Measurable) measurables.get(i)).measure(Constraints.fixed(widths[i % columnCount], heights[i / columnCount]));
        }
        int width = 0;
        for (int w : widths) {
            width += w;
        }
        int height = 0;
        for (int h : heights) {
            height += h;
        }
        return scope.layout(Math.max(width, Constraints.minWidth(constraints)), Math.max(height, Constraints.minHeight(constraints)), placement -> {
            int y = 0;
            for (int row = 0; row < rowCount; row++) {
                int x = 0;
                for (int column = 0; column < columnCount; column++) {
                    int i = row * columnCount + column;
                    if (i < n) {
                        placement.place(cells[i], x, y);
                    }
                    x += widths[column];
                }
                y += heights[row];
            }
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowTable && ((RowTable) other).columnCount == columnCount && ((RowTable) other).rowCount == rowCount;
    }

    @Override
    public int hashCode() {
        return columnCount * 31 + rowCount;
    }
}
