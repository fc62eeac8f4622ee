package unnamed;

import java.util.List;

/**
 * Stands for Compose foundation's Box measure policy: children are measured with the Box's constraints (minimums
 * dropped unless propagateMinConstraints), the Box takes the largest child's size, children that match the
 * parent's size are measured to it afterwards, and each child is placed by its own or the Box's alignment (the
 * first commit's ColumnLayoutAction, through BoxAligner.place).
 */
public class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    private static BoxChildData data(Object m) {
        Object d = ((Measurable) m).getParentData();
        return d instanceof BoxChildData ? (BoxChildData) d : null;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int n = measurables.size();
        if (n == 0) {
            return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), placement -> {
            });
        }
        long childConstraints = propagateMinConstraints ? constraints : Constraints.loosen(constraints);
        Placeable[] placeables = new Placeable[n];
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        boolean anyMatch = false;
        for (int i = 0; i < n; i++) {
            BoxChildData d = data(measurables.get(i));
            if (d != null && d.matchParentSize) {
                anyMatch = true;
                continue;
            }
            Placeable p = ((Measurable) measurables.get(i)).measure(childConstraints);
            placeables[i] = p;
            width = Math.max(width, p.width);
            height = Math.max(height, p.height);
        }
        if (anyMatch) {
            long match = Constraints.of(width != Constraints.INFINITY ? width : 0, width, height != Constraints.INFINITY ? height : 0, height);
            for (int i = 0; i < n; i++) {
                if (placeables[i] == null) {
                    placeables[i] = ((Measurable) measurables.get(i)).measure(match);
                }
            }
        }
        return scope.layout(width, height, java.util.Collections.emptyMap(), new ColumnLayoutAction(placeables, measurables, scope, new IntHolder(width), new IntHolder(height), this));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment.equals(alignment) && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
