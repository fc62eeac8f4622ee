/*
 * Measures and places Row or Column children along a main axis, sharing leftover main-axis space
 * among weighted children and aligning each child on the cross axis.
 */
package unnamed;

import java.util.List;

/**
 * Stands for Compose foundation's Row and Column measure policies. Unweighted children are measured first, each
 * with what is left of the main axis; the rest is shared among weighted children by weight (filling their share
 * when fill is set). Children are arranged along the main axis and aligned on the cross axis by their own
 * alignment or the policy's.
 */
public class RowColumnMeasurePolicy implements MeasurePolicy {
    public final boolean isRow;
    public final Arrangement arrangement;
    public final Object crossAxisAlignment;

    public RowColumnMeasurePolicy(boolean isRow, Arrangement arrangement, Object crossAxisAlignment) {
        this.isRow = isRow;
        this.arrangement = arrangement;
        this.crossAxisAlignment = crossAxisAlignment;
    }

    private int mainMin(long c) {
        return isRow ? Constraints.minWidth(c) : Constraints.minHeight(c);
    }

    private int mainMax(long c) {
        return isRow ? Constraints.maxWidth(c) : Constraints.maxHeight(c);
    }

    private int crossMin(long c) {
        return isRow ? Constraints.minHeight(c) : Constraints.minWidth(c);
    }

    private int crossMax(long c) {
        return isRow ? Constraints.maxHeight(c) : Constraints.maxWidth(c);
    }

    private long make(int mainMin, int mainMax, int crossMin, int crossMax) {
        return isRow ? Constraints.of(mainMin, mainMax, crossMin, crossMax) : Constraints.of(crossMin, crossMax, mainMin, mainMax);
    }

    private int main(Placeable p) {
        return isRow ? p.width : p.height;
    }

    private int cross(Placeable p) {
        return isRow ? p.height : p.width;
    }

    private static RowColumnParentData data(Object m) {
        Object d = ((Measurable) m).getParentData();
        return d instanceof RowColumnParentData ? (RowColumnParentData) d : null;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        int spacing = scope.roundToPx(arrangement.getSpacing());
        int mainMax = mainMax(constraints);
        boolean bounded = mainMax != Constraints.INFINITY;
        int crossMax = crossMax(constraints);
        int totalSpacing = spacing * Math.max(0, n - 1);
        float totalWeight = 0f;
        int weightedCount = 0;
        int fixedSpace = 0;
        int crossSize = 0;
        for (int i = 0; i < n; i++) {
            RowColumnParentData d = data(measurables.get(i));
            if (d != null && d.weight > 0f) {
                totalWeight += d.weight;
                weightedCount++;
                continue;
            }
            int remaining = bounded ? Math.max(0, mainMax - fixedSpace - totalSpacing) : Constraints.INFINITY;
            Placeable p = ((Measurable) measurables.get(i)).measure(make(0, remaining, 0, crossMax));
            placeables[i] = p;
            fixedSpace += main(p);
            crossSize = Math.max(crossSize, cross(p));
        }
        int weightedSpace = 0;
        if (weightedCount > 0) {
            int target = bounded ? mainMax : mainMin(constraints);
            int remaining = Math.max(0, target - fixedSpace - totalSpacing);
            float perWeight = remaining / totalWeight;
            int rounded = 0;
            for (int i = 0; i < n; i++) {
                RowColumnParentData d = data(measurables.get(i));
                if (d != null && d.weight > 0f) {
                    rounded += Math.round(perWeight * d.weight);
                }
            }
            int leftover = remaining - rounded;
            for (int i = 0; i < n; i++) {
                RowColumnParentData d = data(measurables.get(i));
                if (d == null || d.weight <= 0f) {
                    continue;
                }
                int share = Math.max(0, Math.round(perWeight * d.weight) + Integer.signum(leftover));
                leftover -= Integer.signum(leftover);
                Placeable p = ((Measurable) measurables.get(i)).measure(make(d.fill ? share : 0, share, 0, crossMax));
                placeables[i] = p;
                weightedSpace += main(p);
                crossSize = Math.max(crossSize, cross(p));
            }
        }
        int used = fixedSpace + weightedSpace + totalSpacing;
        int mainSize = weightedCount > 0 && bounded ? mainMax : Math.max(used, mainMin(constraints));
        mainSize = Math.min(mainSize, mainMax);
        crossSize = Math.max(crossSize, crossMin(constraints));
        if (crossMax != Constraints.INFINITY) {
            crossSize = Math.min(crossSize, crossMax);
        }
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(placeables[i]);
        }
        int[] positions = new int[n];
        LayoutDirection direction = scope.getLayoutDirection();
        if (isRow) {
            arrangement.arrange(scope, mainSize, sizes, direction, positions);
        } else {
            arrangement.arrange(scope, mainSize, sizes, positions);
        }
        final int finalCross = crossSize;
        int width = isRow ? mainSize : crossSize;
        int height = isRow ? crossSize : mainSize;
        return scope.layout(width, height, placement -> {
            for (int i = 0; i < n; i++) {
                Placeable p = placeables[i];
                RowColumnParentData d = data(measurables.get(i));
                Object align = d != null && d.crossAxisAlignment != null ? d.crossAxisAlignment : crossAxisAlignment;
                int crossPos = crossPosition(align, cross(p), finalCross, direction);
                if (isRow) {
                    placement.place(p, positions[i], crossPos);
                } else {
                    placement.place(p, crossPos, positions[i]);
                }
            }
        });
    }

    private int crossPosition(Object align, int size, int space, LayoutDirection direction) {
        if (isRow) {
            return align instanceof VerticalAlignment ? ((VerticalAlignment) align).align(size, space) : 0;
        }
        if (align instanceof AlignmentHolder) {
            return ((AlignmentHolder) align).transformInt(space - size, direction);
        }
        if (align instanceof HorizontalAlignment) {
            return ((HorizontalAlignment) align).align(size, space, direction);
        }
        return direction == LayoutDirection.Rtl ? space - size : 0;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return isRow ? mainIntrinsic(scope, measurables, height, false) : crossIntrinsic(measurables, height, false);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return isRow ? mainIntrinsic(scope, measurables, height, true) : crossIntrinsic(measurables, height, true);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return isRow ? crossIntrinsic(measurables, width, false) : mainIntrinsic(scope, measurables, width, false);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return isRow ? crossIntrinsic(measurables, width, true) : mainIntrinsic(scope, measurables, width, true);
    }

    private int mainSize(Measurable m, int cross, boolean max) {
        if (isRow) {
            return max ? m.maxIntrinsicWidth(cross) : m.minIntrinsicWidth(cross);
        }
        return max ? m.maxIntrinsicHeight(cross) : m.minIntrinsicHeight(cross);
    }

    private int crossSize(Measurable m, int main, boolean max) {
        if (isRow) {
            return max ? m.maxIntrinsicHeight(main) : m.minIntrinsicHeight(main);
        }
        return max ? m.maxIntrinsicWidth(main) : m.minIntrinsicWidth(main);
    }

    /** Sum of the unweighted children's sizes, plus the weighted share sized so each weighted child fits. */
    private int mainIntrinsic(IntrinsicScope scope, List measurables, int cross, boolean max) {
        int spacing = scope.roundToPx(arrangement.getSpacing());
        int fixed = 0;
        float totalWeight = 0f;
        float perWeight = 0f;
        for (Object o : measurables) {
            Measurable m = (Measurable) o;
            RowColumnParentData d = data(m);
            int size = mainSize(m, cross, max);
            if (d != null && d.weight > 0f) {
                totalWeight += d.weight;
                perWeight = Math.max(perWeight, size / d.weight);
            } else {
                fixed += size;
            }
        }
        return Math.round(perWeight * totalWeight) + fixed + spacing * Math.max(0, measurables.size() - 1);
    }

    /**
     * Each child here is asked with the whole main size. Compose differs: it first takes off the
     * unweighted children's main sizes, then asks each weighted child with its own weighted share.
     */
    private int crossIntrinsic(List measurables, int main, boolean max) {
        int result = 0;
        for (Object o : measurables) {
            result = Math.max(result, crossSize((Measurable) o, main, max));
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy o = (RowColumnMeasurePolicy) other;
        return o.isRow == isRow && o.arrangement.equals(arrangement) && java.util.Objects.equals(o.crossAxisAlignment, crossAxisAlignment);
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(isRow) * 31 + arrangement.hashCode()) * 31 + java.util.Objects.hashCode(crossAxisAlignment);
    }
}
