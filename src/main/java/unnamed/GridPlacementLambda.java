/*
 * Placement callback that runs with a Painter in one of two modes, chosen by the constructor used.
 * One mode lays out a list of placeables as a grid, using per-column widths and per-row heights.
 * The other places a single placeable inside a measured box, at the offset returned by the node's
 * aligner. The shared fields hold different things in each mode.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class GridPlacementLambda implements Action {
    public final byte mode;
    public final int rows;
    public final int columns;
    public final Object items;
    public final Object payload;
    public final Object context;

    // Mode 0: places a grid of placeables
    public GridPlacementLambda(int rows, int columns, ArrayList placeables, int[] rowHeights, int[] colWidths) {
        this.mode = 0;
        this.rows = rows;
        this.columns = columns;
        this.items = placeables;
        this.payload = rowHeights;
        this.context = colWidths;
    }

    // Mode 1: places a single aligned placeable
    public GridPlacementLambda(WrapContentNode layoutNode, int measuredWidth, Placeable contentPlaceable, int measuredHeight, MeasureScope measureScope) {
        this.mode = 1;
        this.items = layoutNode;
        this.rows = measuredWidth;
        this.payload = contentPlaceable;
        this.columns = measuredHeight;
        this.context = measureScope;
    }

    @Override
    public final Object invoke(Object placeable) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        int columns = this.columns;
        Object payload = this.payload;
        int rows = this.rows;
        Object items = this.items;
        switch (mode) {
            case 0:
                ArrayList list = (ArrayList) items;
                // widths come from colWidths and heights from rowHeights. The list is read row by
                // row, so it needs at least rows times columns entries.
                int[] widths = (int[]) context;
                int[] heights = (int[]) payload;
                Painter painter = (Painter) placeable;
                painter.getClass();
                int y = 0;
                for (int row = 0; row < rows; row++) {
                    int x = 0;
                    for (int col = 0; col < columns; col++) {
                        // The index is row * columns + col. With 3 columns, the item at row 1,
                        // column 2 is entry 5, placed at x = widths[0] + widths[1].
                        Placeable existing = (Placeable) list.get(row * columns + col);
                        Painter.placeAt(painter, existing, x, y);
                        x += widths[col];
                    }
                    y += heights[row];
                }
                return unit;
            default:
                WrapContentNode layoutNode = (WrapContentNode) items;
                Placeable layoutHolder = (Placeable) payload;
                MeasureScope referenceHolder = (MeasureScope) context;
                Painter result = (Painter) placeable;
                ComposableFunction layoutResult = layoutNode.aligner;
                // Free space is the measured size minus the placeable's size. A 100x50 box around
                // a 60x20 placeable packs 40 in the high half and 20 in the low half. Masking the
                // low half keeps a negative height from spilling into the width.
                PackedSize size = new PackedSize(((long) (rows - layoutHolder.width) << 32) | ((columns - layoutHolder.height) & 0xFFFFFFFFL));
                PackedOffset targetAlignment = (PackedOffset) layoutResult.invoke(size, referenceHolder.getLayoutDirection());
                Painter.placeAtOffset(result, layoutHolder, targetAlignment.packedValue);
                return unit;
        }
    }
}
