/*
 * Places children along one axis with a fixed gap between them, then shifts the whole run by an
 * amount from the IntTransform when space is left over. The four-argument arrange calls the
 * direction-aware one with left-to-right fixed. Right-to-left placement applies only when
 * reversible is set.
 */
package unnamed;

public final class SpacedArrangement implements Arrangement, SpacingArrangement {
    public final float spacing;
    public final boolean reversible;
    public final IntTransform arrangement;
    public final float spacingCopy;

    public SpacedArrangement(float spacing, boolean reversible, IntTransform arrangement) {
        this.spacing = spacing;
        this.reversible = reversible;
        this.arrangement = arrangement;
        spacingCopy = spacing;
    }

    @Override
    public final float getSpacing() {
        return spacingCopy;
    }

    @Override
    public final void arrange(Density density, int i, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length != 0) {
            // density.Q converts the spacing to whole pixels before any placement.
            int space = density.Q(spacing);
            boolean isRtl = reversible && layoutDirection == LayoutDirection.Rtl;
            int remaining;
            if (isRtl) {
                // Places the children from the end, shrinking the space left in front of them.
                int lastSpace = 0;
                int index = 0;
                for (int size : sizes) {
                    // Right-to-left example with i 100, sizes {30, 20} and gap 10: the positions
                    // are 70 and then 40, i ends at 30, and remaining is 40.
                    outPositions[index] = Math.max(0, i - size);
                    lastSpace = Math.min(space, outPositions[index]);
                    i = outPositions[index] - lastSpace;
                    index++;
                }
                remaining = i + lastSpace;
            } else {
                int occupied = 0;
                int lastSpace2 = 0;
                int index2 = 0;
                for (int size : sizes) {
                    // Left-to-right example with i 100, sizes {30, 20} and gap 10: the positions
                    // are 0 and 40, occupied reaches 70, and remaining is 100 - 60 = 40. The min
                    // calls keep each child and gap within i.
                    outPositions[index2] = Math.min(occupied, i - size);
                    lastSpace2 = Math.min(space, (i - outPositions[index2]) - size);
                    occupied = outPositions[index2] + size + lastSpace2;
                    index2++;
                }
                // The gap after the last child is not counted as used space.
                remaining = i - (occupied - lastSpace2);
            }
            if (remaining > 0) {
                int shift = arrangement.transformInt(remaining, layoutDirection);
                if (isRtl) {
                    // In right-to-left mode the children already sit at the end, so the leftover
                    // space is subtracted from the shift.
                    shift -= remaining;
                }
                if (shift != 0) {
                    int length = outPositions.length;
                    for (int i4 = 0; i4 < length; i4++) {
                        outPositions[i4] = outPositions[i4] + shift;
                    }
                }
            }
        }
    }

    @Override
    public final void arrange(Density density, int i, int[] sizes, int[] outPositions) {
        arrange(density, i, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SpacedArrangement)) {
                return false;
            }
            SpacedArrangement spacedArrangement = (SpacedArrangement) other;
            // Equality checks spacing, reversible and arrangement but not spacingCopy, which the
            // constructor always sets equal to spacing.
            if (!Dp.areEqual(spacing, spacedArrangement.spacing) || reversible != spacedArrangement.reversible || !arrangement.equals(spacedArrangement.arrangement)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Utils.hashBoolean(Float.hashCode(spacing) * 31, 31, reversible);
        return arrangement.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // A non-reversible arrangement prints with an Absolute prefix.
        return (this.reversible ? "" : "Absolute") + "Arrangement#spacedAligned(" + Dp.format(this.spacing) + ", " + this.arrangement + ')';
    }
}
