// Stands for a Row(modifier) { content } of Compose foundation (Row's defaults: Arrangement.Start, Alignment.Top)
// under the renamed holder ContainerComposables (iconCircle); content is the row's RowScope lambda.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContainerComposables {
    private ContainerComposables() {
    }

    public static void iconCircle(Modifier modifier, Function3 content, Composer2 composer, int changed) {
        ComposeLayouts.row((Composer) composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, Arrangements.START, Alignments.TOP,
                (c, ch) -> content.invoke(oy1.a, c, changed >> 3 & 0x70 | 6));
    }
}
