package unnamed;

import java.util.List;

/** Stands for Compose foundation's Spacer policy: as wide and high as fixed constraints say, else 0. */
public final class SpacerMeasurePolicy implements ComposeSlot {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long c) {
        return scope.layout(Constraints.hasFixedWidth(c) ? Constraints.maxWidth(c) : 0, Constraints.hasFixedHeight(c) ? Constraints.maxHeight(c) : 0, placement -> {
        });
    }
}
