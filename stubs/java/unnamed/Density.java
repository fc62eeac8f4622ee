package unnamed;

/**
 * Stands for Compose UI's Density (with FontScaling): dp and sp to pixels. Q is the obfuscated roundToPx. ItemShape
 * is the alias most first-commit files use; every density object is an ItemShape.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    /** toPx under the name TextRenderHelper gives it. */
    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Constraints.INFINITY : Math.round(px);
    }

    default int Q(float dp) {
        return roundToPx(dp);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float fontScale() {
        return getFontScale();
    }

    /** An sp TextUnit in pixels (TextUnit.toPx). */
    default float spToPx(long sp) {
        return TextUnits.value(sp) * getFontScale() * getDensity();
    }

    /** Pixels as an sp TextUnit (Float.toSp). */
    default long toSp(float px) {
        return TextUnits.sp(px / (getFontScale() * getDensity()));
    }

    /** A TextUnit (see TextUnits) in pixels: sp scale with font scale and density, em with fontSize. */
    default float textUnitToPx(long textUnit, float fontSizePx) {
        float v = TextUnits.value(textUnit);
        if (TextUnits.isEm(textUnit)) {
            return v * fontSizePx;
        }
        return v * getFontScale() * getDensity();
    }
}
