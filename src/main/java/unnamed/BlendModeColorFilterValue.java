/*
 * Holds a color and a blend mode together with the platform BlendModeColorFilter built from them.
 * Equality and hashing use only the color and the blend mode, never the filter object, so two
 * values built from the same pair are interchangeable.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public class BlendModeColorFilterValue {

    public final BlendModeColorFilter filter;

    public final long color;

    public final int blendMode;

    public BlendModeColorFilterValue(int blendMode, long color) {
        // The platform filter is built once, here, from the two inputs, so it always matches the
        // stored color and blendMode fields.
        BlendModeColorFilter filter =
                new BlendModeColorFilter(EffectUtils.toArgb(color), BlendModeUtils.toPlatform(blendMode));
        this.filter = filter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final int hashCode() {
        int stable = Color.$stable;
        // Multiplies the color's hash by 31 and adds the blend mode's hash, covering the same two
        // fields that equals compares.
        return Integer.hashCode(this.blendMode) + Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return ErrorFactory.format(
                "BlendModeColorFilter(color=",
                Color.describe(this.color),
                ", blendMode=",
                MapUtils.describe(this.blendMode),
                ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BlendModeColorFilterValue) {
                BlendModeColorFilterValue otherValue = (BlendModeColorFilterValue) other;
                long otherColor = otherValue.color;
                int stable = Color.$stable;
                return ColorEquality.equalsColor(this.color, otherColor)
                        && this.blendMode == otherValue.blendMode;
            }

            return false;
        }

        return true;
    }
}
