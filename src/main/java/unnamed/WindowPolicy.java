/*
 * Decides from two packed positions whether a window is finished. Each long holds one int in its
 * upper 32 bits and one in its lower 32. computeWindow runs a fixed series of checks against the
 * anchor, and when none of them settles it, it retries once from positions shifted by the margins.
 */
package unnamed;

public final class WindowPolicy {

    public final TransportSettings settings;
    public final long anchor;
    public final int leftMargin;
    public final int rightMargin;

    public WindowPolicy(TransportSettings settings, long anchor, int leftMargin, int rightMargin) {
        this.settings = settings;
        this.anchor = anchor;
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
    }

    public final EventResult checkSegment(WindowResult windowResult, boolean forward, int index, int count, int offset, int extra) {
        if (windowResult.done) {
            this.settings.getClass();
        }
        return null;
    }

    public final WindowResult computeWindow(boolean forward, int budget, long position, PackedPosition anchorPosition, int depth, int offset, int extra, boolean retried, boolean secondPass) {
        int nextOffset = offset + extra;
        if (anchorPosition == null) {
            // No anchor means the window is finished at once.
            return new WindowResult(true, true);
        }
        long anchorPacked = anchorPosition.packed;
        this.settings.getClass();
        // A position whose low half lies before the anchor's low half ends the window; depth
        // reaches the limit only at Integer.MAX_VALUE.
        if (depth >= Integer.MAX_VALUE || (int) (position & 0xffffffffL) - (int) (anchorPacked & 0xffffffffL) < 0) {
            return new WindowResult(true, true);
        }
        // A zero budget, or a limited budget with the position's high half at or past the
        // anchor's, gives a window that is not done.
        if (budget == 0 || budget < Integer.MAX_VALUE && (int) (position >> 32) - (int) (anchorPacked >> 32) >= 0) {
            return new WindowResult(false, false);
        }
        if (retried) {
            return new WindowResult(true, true);
        }
        // Retry once from positions shifted by the margins.
        long shiftedPosition = PackedPosition.pack(NumberOps.toInt(this.anchor), (int) (position & 0xffffffffL) - this.rightMargin - extra);
        long shiftedAnchor = PackedPosition.pack((int) (anchorPacked >> 32) - this.leftMargin, (int) (anchorPacked & 0xffffffffL));
        // The retry runs with budget 0 and retried set, so it cannot recurse again. It is done
        // only if the shifted low half falls before the anchor's: position low 10 with rightMargin
        // 3 and extra 2 gives 5, and an anchor low of 6 makes it done.
        WindowResult result = computeWindow(forward, 0, shiftedPosition, new PackedPosition(shiftedAnchor), depth + 1, nextOffset, 0, true, false);
        return new WindowResult(true, result.done);
    }
}
