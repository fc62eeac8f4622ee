// Stands for Compose foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
// maxItemsInEachRow, maxLines, content) under the names ColumnLayouts.flowRow and ColumnLayouts.column (both callers
// pass a flow's two arrangements; see FlowRowMeasurePolicy). The content gets the row scope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static void flowRow(Modifier modifier, Arrangement horizontalArrangement, Arrangement verticalArrangement, Object itemAlignment,
                               int maxItemsInEachRow, int maxLines, Function3 content, Composer2 composer, int changed, int defaults) {
        ComposeLayouts.layout((Composer) composer, new FlowRowMeasurePolicy(horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow),
                modifier, (inner, flags) -> {
                    content.invoke(RowScope.INSTANCE, inner, 0);
                    return Unit.INSTANCE;
                });
    }

    public static void column(Modifier modifier, Arrangement horizontalArrangement, Arrangement verticalArrangement, Object itemAlignment,
                              int maxItemsInEachRow, int maxLines, Function3 content, Composer2 composer, int changed, int defaults) {
        flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
