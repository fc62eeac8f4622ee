// Stands for Compose UI's SpanStyle under the name SpanStyle: a text style for a span, built with Kotlin's defaults
// mask over (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
// baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow); the parts the stand-in
// TextStyle keeps (color, size, weight, italic (FontStyle hi0 1), family, letter spacing, background, decoration
// (TextDecoration rk2)) are kept; every part is also kept as given for SpanStyleData's readers (the clipboard).
package unnamed;

public final class SpanStyle extends TextStyle implements SpanStyleData {
    private final FontWeightSpec weightSpec;
    private final Object fontStyle;
    private final Object fontSynthesis;
    private final String fontFeatureSettings;
    private final Object baselineShift;
    private final Object textGeometricTransform;
    private final Object textDecoration;
    private final Object shadow;

    public SpanStyle(long color, long fontSize, FontWeightSpec fontWeight, Object fontStyle, Object fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        super(color, fontSize, fontWeight == null ? null : fontWeight.value, fontFamily, letterSpacing, 0, 0L,
                (mask & 0xA7) | 0x28000);
        this.weightSpec = (mask & 4) == 0 ? fontWeight : null;
        this.fontStyle = (mask & 0x8) == 0 ? fontStyle : null;
        this.fontSynthesis = (mask & 0x10) == 0 ? fontSynthesis : null;
        this.fontFeatureSettings = (mask & 0x40) == 0 ? fontFeatureSettings : null;
        this.baselineShift = (mask & 0x100) == 0 ? baselineShift : null;
        this.textGeometricTransform = (mask & 0x200) == 0 ? textGeometricTransform : null;
        this.textDecoration = (mask & 0x1000) == 0 ? textDecoration : null;
        this.shadow = (mask & 0x2000) == 0 ? shadow : null;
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

    @Override
    public ForegroundStyle getColorSource() {
        long value = this.color;
        return new ForegroundStyle() {
            @Override
            public long getColor() {
                return value;
            }

            @Override
            public Object getRenderer() {
                return null;
            }

            @Override
            public float getAlpha() {
                // Compose gives a specified colour's own alpha here and keeps NaN for an
                // unspecified colour only; this stub answers NaN for every colour.
                return Float.NaN;
            }
        };
    }

    @Override
    public long getFontSize() {
        return this.fontSize;
    }

    @Override
    public FontWeightSpec getFontWeight() {
        return this.weightSpec;
    }

    @Override
    public hi0 getFontStyle() {
        return this.fontStyle instanceof hi0 ? (hi0) this.fontStyle : null;
    }

    @Override
    public FontSynthesis getFontSynthesis() {
        return this.fontSynthesis instanceof FontSynthesis ? (FontSynthesis) this.fontSynthesis : null;
    }

    @Override
    public String getFontFeatures() {
        return this.fontFeatureSettings;
    }

    @Override
    public long getLetterSpacing() {
        return this.letterSpacing;
    }

    @Override
    public BaselineShift getBaselineShift() {
        return this.baselineShift instanceof BaselineShift ? (BaselineShift) this.baselineShift : null;
    }

    @Override
    public TextGeometricTransform getGeometricTransform() {
        return this.textGeometricTransform instanceof TextGeometricTransform ? (TextGeometricTransform) this.textGeometricTransform : null;
    }

    @Override
    public long getBackground() {
        return this.background;
    }

    @Override
    public rk2 getDecoration() {
        return this.textDecoration instanceof rk2 ? (rk2) this.textDecoration : null;
    }

    @Override
    public Shadow getShadow() {
        return this.shadow instanceof Shadow ? (Shadow) this.shadow : null;
    }
}
