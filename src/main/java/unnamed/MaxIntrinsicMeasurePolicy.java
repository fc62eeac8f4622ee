/*
 * Sizes a layout to its largest child. measure gives every child the incoming constraints and
 * reports the maximum width and maximum height it sees. All four intrinsic queries likewise return
 * the largest child answer, or 0 when there are no children. Each measure also writes the size
 * into the shared StateHolder's MutableState, and once a lookahead pass has run, ordinary passes
 * stop overwriting that value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxIntrinsicMeasurePolicy implements ComposeSlot {

    /**
     * Set by the first lookahead measure and never cleared here, so from then on only lookahead
     * passes update the published size.
     */
    public boolean hasMeasured;
    public final StateHolder state;

    public MaxIntrinsicMeasurePolicy(StateHolder state) {
        this.state = state;
    }

    /**
     * Keeps the largest child maxIntrinsicWidth for the given height; with one child the guard 1
     * <= lastIndex is false and that child's value is returned directly.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope $this$maxIntrinsicWidth, List measurables, int height) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int maxValue = ((Measurable) measurables.get(0)).maxIntrinsicWidth(height);
        int size = measurables.size();
        int i = 1;
        int lastIndex = size - 1;
        if (1 <= lastIndex) {
            while (true) {
                int value = ((Measurable) measurables.get(i)).maxIntrinsicWidth(height);
                if (value > maxValue) {
                    maxValue = value;
                }
                // The exit test comes after the comparison so the last child still counts; with
                // three children, i runs 1 then 2 and the method returns at i == 2.
                if (i == lastIndex) {
                    return maxValue;
                }
                i++;
            }
        }
        return maxValue;
    }

    /**
     * Same maximum fold as maxIntrinsicWidth, over maxIntrinsicHeight at the given width.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope $this$maxIntrinsicHeight, List measurables, int width) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int maxValue = ((Measurable) measurables.get(0)).maxIntrinsicHeight(width);
        int size = measurables.size();
        int i = 1;
        int lastIndex = size - 1;
        if (1 <= lastIndex) {
            while (true) {
                int value = ((Measurable) measurables.get(i)).maxIntrinsicHeight(width);
                if (value > maxValue) {
                    maxValue = value;
                }
                if (i == lastIndex) {
                    return maxValue;
                }
                i++;
            }
        }
        return maxValue;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        MutableState state = this.state.state;
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        int width = 0;
        int height = 0;
        // Every child is measured against the same constraints rather than a shrinking remainder,
        // so widths {80, 120} and heights {30, 20} give a 120 by 30 layout.
        for (int i = 0; i < size; i++) {
            Placeable it = ((Measurable) measurables.get(i)).measure(constraints);
            width = Math.max(width, it.width);
            height = Math.max(height, it.height);
            arrayList.add(it);
        }
        // Width goes in the high 32 bits, height in the low 32 bits.
        if (measureScope.isLookahead()) {
            this.hasMeasured = true;
            // Masking the height stops a negative int from sign-extending into the width half; 100
            // by 40 packs to (100L << 32) | 40.
            state.setValue(new PackedSize(height & 0xffffffffL | (long) width << 32));
        } else if (!this.hasMeasured) {
            state.setValue(new PackedSize(height & 0xffffffffL | (long) width << 32));
        }
        MeasuredChildren children = new MeasuredChildren(arrayList, (byte) 0);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, children);
    }

    /**
     * Like the other intrinsic methods, this takes the largest child value, not the smallest.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope $this$minIntrinsicHeight, List measurables, int width) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int maxValue = ((Measurable) measurables.get(0)).minIntrinsicHeight(width);
        int size = measurables.size();
        int i = 1;
        int lastIndex = size - 1;
        if (1 <= lastIndex) {
            while (true) {
                int value = ((Measurable) measurables.get(i)).minIntrinsicHeight(width);
                if (value > maxValue) {
                    maxValue = value;
                }
                if (i == lastIndex) {
                    return maxValue;
                }
                i++;
            }
        }
        return maxValue;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope $this$minIntrinsicWidth, List measurables, int width) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int maxValue = ((Measurable) measurables.get(0)).minIntrinsicWidth(width);
        int size = measurables.size();
        int i = 1;
        int lastIndex = size - 1;
        if (1 <= lastIndex) {
            while (true) {
                int value = ((Measurable) measurables.get(i)).minIntrinsicWidth(width);
                if (value > maxValue) {
                    maxValue = value;
                }
                if (i == lastIndex) {
                    return maxValue;
                }
                i++;
            }
        }
        return maxValue;
    }
}
