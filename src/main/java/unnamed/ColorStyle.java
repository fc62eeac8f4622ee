/*
 * Wraps a long color value as a foreground style: the constructor sends the value 16 to
 * Checks.fail, getColor and getAlpha read the stored value, and equality and hashing rest on that
 * value alone.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {

    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // Only 16 is refused; any other long, including 0 and negative values, passes the check.
        boolean specified = value != 16L;
        if (!specified) {
            String message = "ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.";
            Checks.fail(message);
        }

    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ColorStyle)) {
            return false;
        } else {
            long thatColor = ((ColorStyle) other).value;
            if (!UnsignedLongs.sameValue(this.value, thatColor)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final Renderer getRenderer() {
        return null;
    }

    @Override
    public final float getAlpha() {
        // ColorValues.alpha derives the alpha from the same long, so two equal styles always
        // report the same alpha.
        return ColorValues.alpha(this.value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        String colorString = ColorValues.describe(this.value);
        return ErrorFactory.concat("ColorStyle(value=", colorString, ")");
    }
}
