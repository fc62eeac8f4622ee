// Stands for Compose UI's calculateAlignmentAndPlaceChildAsNeeded (LayoutModifierNodeCoordinator.kt) under the name
// AlignmentLineResolver: a layout-modifier step's alignment line is the one its measure result gives, else the
// wrapped step's line moved by where this step places the wrapped one (placed again, shallowly, to learn it). The
// stand-in's alignment lines are baselines (BaselineProvider), which are horizontal, so the wrapped step's y counts.
package unnamed;

import java.util.Map;

public final class AlignmentLineResolver {
    private AlignmentLineResolver() {
    }

    public static int resolve(RenderContext coordinator, BaselineProvider line) {
        Map lines = coordinator.getMeasureResult().getAlignmentLines();
        if (lines != null && lines.containsKey(line)) {
            Object position = lines.get(line);
            return position == null ? Integer.MIN_VALUE : (Integer) position;
        }
        RenderContext child = coordinator.wrapped;
        int inWrapped = child.getAlignmentLine(line);
        if (inWrapped == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        child.shallowPlacing = true;
        coordinator.placingForAlignment = true;
        coordinator.placeAt(coordinator.position, coordinator.zIndex, coordinator.layerBlock);
        child.shallowPlacing = false;
        coordinator.placingForAlignment = false;
        return inWrapped + IntPacking.second(child.position);
    }
}
