/*
 * Holds four padding lengths (start, top, end, bottom) with dp-aware equality and text form, and
 * checks on construction that none is negative.
 */
package unnamed;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The fields are assigned before this check. NaN fails every >= comparison, so a NaN side
        // is treated like a negative one, while -0.0f passes because it compares equal to 0.0f.
        boolean nonNegative = (start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f) & (bottom >= 0.0f);
        if (!nonNegative) {
            Preconditions.check("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PaddingValues) {
            PaddingValues mk = (PaddingValues) other;
            PaddingValues padding = mk;
            float padStart = mk.start;
            // Each side is compared through DpLength.isEqualTo rather than ==, stopping at the
            // first mismatch.
            if (!DpLength.isEqualTo(this.start, padStart)) return false;
            if (!DpLength.isEqualTo(this.top, padding.top)) return false;
            if (!DpLength.isEqualTo(this.end, padding.end)) return false;
            if (!DpLength.isEqualTo(this.bottom, padding.bottom)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.start);
        result *= 31;
        // The hash folds the sides in the order start, top, end, bottom with multiplier 31, and
        // the bottom hash is added last without a further multiply.
        int combined = ComposerHelpers.combineHash(this.top, result, 31);
        int combined2 = ComposerHelpers.combineHash(this.end, combined, 31);
        int bottomHash = Float.hashCode(this.bottom);
        return combined2 + bottomHash;
    }

    @Override
    public final String toString() {
        String startStr = DpLength.describe(this.start);
        String topStr = DpLength.describe(this.top);
        String endStr = DpLength.describe(this.end);
        String bottomStr = DpLength.describe(this.bottom);
        // The result reads PaddingValues(start=…, top=…, end=…, bottom=…), with each side rendered
        // by DpLength.describe.
        return ComposerHelpers.buildString("PaddingValues(start=", startStr, ", top=", topStr, ", end=") + endStr + ", bottom=" + bottomStr + ")";
    }
}
