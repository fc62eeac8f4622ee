// Stands for Compose UI's SpanStyle under the name SpanStyle: a text style for a span, built with Kotlin's defaults
// mask over (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
// baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow); the parts the stand-in
// TextStyle keeps (color, size, weight, family, letter spacing, background) are kept.
package unnamed;

public final class SpanStyle extends TextStyle {
    public SpanStyle(long color, long fontSize, FontWeightSpec fontWeight, Object fontStyle, Object fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        super(color, fontSize, fontWeight == null ? null : fontWeight.value, fontFamily, letterSpacing, 0, 0L,
                (mask & 0xA7) | 0x28000);
        if ((mask & 0x800) == 0) {
            this.background = background;
        }
    }
}
