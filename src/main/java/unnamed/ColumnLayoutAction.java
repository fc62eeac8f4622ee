/*
 * Placement callback that takes a painter and positions each placeable in turn through
 * BoxAligner.place. Each placeable is paired with the measurable at the same index, the scope's
 * layout direction, both padding holders and the box policy's alignment.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ColumnLayoutAction implements Action {

    public final Placeable[] placeables;

    public final List measurables;

    public final MeasureScope density;

    public final IntHolder startPadding;

    public final IntHolder endPadding;

    public final BoxMeasurePolicy alignment;

    public ColumnLayoutAction(
            Placeable[] placeables,
            List measurables,
            MeasureScope density,
            IntHolder startPadding,
            IntHolder endPadding,
            BoxMeasurePolicy alignment) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.density = density;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj) {
        Painter painter = (Painter) obj;
        Placeable[] placeables = this.placeables;
        // placeables and measurables are walked in parallel by this index, so measurables needs at
        // least as many entries as placeables, or get throws.
        int index = 0;

        for (Placeable placeable : placeables) {
            placeable.getClass();
            // Both padding values are read from their holders each time the action runs, not when
            // it is built, so later writes to the holders take effect.
            BoxAligner.place(
                    painter,
                    placeable,
                    (Measurable) this.measurables.get(index),
                    this.density.getLayoutDirection(),
                    this.startPadding.value,
                    this.endPadding.value,
                    this.alignment.alignment);
            index++;
        }
        return Unit.INSTANCE;
    }
}
