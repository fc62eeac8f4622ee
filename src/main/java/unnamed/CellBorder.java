package unnamed;

import kotlin.Unit;

/**
 * A Markdown table cell's inner borders (MarkdownRenderer.renderTable, drawn behind the cell): a 1dp line in the
 * theme's border colour on its right unless it is in the last column, and on its bottom unless it is in the last row.
 */
public final class CellBorder implements Action {
    public final boolean lastRow;
    public final ThemeColors colors;
    public final boolean lastColumn;

    public CellBorder(boolean lastRow, ThemeColors colors, boolean lastColumn) {
        this.lastRow = lastRow;
        this.colors = colors;
        this.lastColumn = lastColumn;
    }

    @Override
    public Object i(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float stroke = scope.getDensity();
        if (!this.lastColumn) {
            float x = scope.width - stroke / 2;
            scope.drawLine(this.colors.border, x, 0.0F, x, scope.height, stroke, 1.0F);
        }
        if (!this.lastRow) {
            float y = scope.height - stroke / 2;
            scope.drawLine(this.colors.border, 0.0F, y, scope.width, y, stroke, 1.0F);
        }
        return Unit.INSTANCE;
    }
}
