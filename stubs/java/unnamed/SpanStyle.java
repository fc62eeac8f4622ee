// Stands for Compose UI's SpanStyle under the name SpanStyle: a text style for a span, built with Kotlin's defaults
// mask over (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
// baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow); the parts the stand-in
// TextStyle keeps (color, size, weight, italic (FontStyle hi0 1), family, letter spacing, background, decoration
// (TextDecoration rk2)) are kept.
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
        if ((mask & 0x8) == 0 && fontStyle instanceof hi0) {
            this.italic = ((hi0) fontStyle).value == 1;
        }
        if ((mask & 0x1000) == 0 && textDecoration instanceof rk2) {
            this.underline = (((rk2) textDecoration).mask & 1) != 0;
            this.lineThrough = (((rk2) textDecoration).mask & 2) != 0;
        }
    }
}
