// Stands for Compose UI's SpanStyle as its readers see it (ComposeScreens.toClipData writes each part of a styled
// range to the clipboard): the colour source, sizes, weight, style, synthesis, feature settings, baseline shift,
// geometric transform, background, decoration and shadow. SpanStyle is the stand-in that carries them.
package unnamed;

public interface SpanStyleData {
    ForegroundStyle getColorSource();

    long getFontSize();

    FontWeightSpec getFontWeight();

    hi0 getFontStyle();

    FontSynthesis getFontSynthesis();

    String getFontFeatures();

    long getLetterSpacing();

    BaselineShift getBaselineShift();

    TextGeometricTransform getGeometricTransform();

    long getBackground();

    rk2 getDecoration();

    Shadow getShadow();

    /** Compose's FontSynthesis: 0 none, 1 weight, 2 style, 65535 all. */
    final class FontSynthesis {
        public final int value;

        public FontSynthesis(int value) {
            this.value = value;
        }
    }

    /** Compose's BaselineShift: a multiple of the font's ascent (0.5 superscript, -0.5 subscript). */
    final class BaselineShift {
        public final float multiplier;

        public BaselineShift(float multiplier) {
            this.multiplier = multiplier;
        }
    }

    /** Compose's text Shadow: its colour, its offset (x's float bits high, y's low) and blur radius. */
    final class Shadow {
        public final long color;
        public final long offset;
        public final float blurRadius;

        public Shadow(long color, long offset, float blurRadius) {
            this.color = color;
            this.offset = offset;
            this.blurRadius = blurRadius;
        }
    }
}
