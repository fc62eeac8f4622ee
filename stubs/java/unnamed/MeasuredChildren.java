// Stands for the R8-merged placement lambda of a measure policy (layout(w, h) { placeables.forEach { place(it, 0, 0) } })
// under the name MeasuredChildren: each measured child is placed at the layout's origin, as MaxIntrinsicMeasurePolicy
// sizes itself to the largest of them. kind picks the merged body; the first commit makes only kind 0.
package unnamed;

import java.util.List;

public final class MeasuredChildren implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List placeables;
    public final byte kind;

    public MeasuredChildren(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            ((LayoutPlacement) scope).place((Placeable) placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
