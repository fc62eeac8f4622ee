// Stands for Compose foundation's SelectionAdjustment helpers under the name RangeUtils: rangeOf is
// adjustToBoundaries (each end snapped to its boundary function's range), nearestEndpoint updateSelectionBoundary
// (the moving end follows the raw offset, snapping to a word while the selection grows by words), endpointAt an
// anchor moved to an offset.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static SelectionRange rangeOf(SelectionContext context, BoundaryFunction boundary) {
        boolean crossed = context.getAffinity() == Affinity.CROSSED;
        return new SelectionRange(onBoundary(context.startCursor(), crossed, true, boundary), onBoundary(context.endCursor(), crossed, false, boundary), crossed);
    }

    private static SelectionAnchor onBoundary(Attributes info, boolean crossed, boolean isStart, BoundaryFunction boundary) {
        int offset = isStart ? info.anchor : info.focus;
        long range = boundary.getOffset(info, offset);
        return info.endpointAt(isStart ^ crossed ? (int) (range >> 32) : (int) range);
    }

    public static SelectionAnchor nearestEndpoint(SelectionContext context, Attributes info, SelectionAnchor previous) {
        boolean forward = context.isForward();
        int current = forward ? info.anchor : info.focus;
        long word = info.layout.getRange(current);
        SelectionAnchor snapped = info.endpointAt(forward ^ context.getAffinity() == Affinity.CROSSED ? (int) (word >> 32) : (int) word);
        if (info.selectableId != previous.selectableId) {
            return snapped;
        }
        if (current == info.index) {
            return previous;
        }
        long previousWord = info.layout.getRange(previous.offset);
        if (previous.offset == (int) (previousWord >> 32) || previous.offset == (int) previousWord) {
            return snapped;
        }
        return info.endpointAt(current);
    }

    public static SelectionAnchor endpointAt(SelectionAnchor anchor, Attributes info, int offset) {
        return new SelectionAnchor(offset, anchor.selectableId);
    }
}
