// Stands for Compose UI's SpanStyle as the font span setter (ComposeContent kind 9) reads it, under the name
// StyleSpanSpec: its font family, weight (textAlign, a FontWeight: see TextAlign), style (fontWeight, a FontStyle
// value) and synthesis (fontStyle, a FontSynthesis value); null parts are unset.
package unnamed;

public final class StyleSpanSpec {
    public final FontFamily fontFamily;
    public final TextAlign textAlign;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;

    public StyleSpanSpec(FontFamily fontFamily, TextAlign textAlign, FontWeightSpec fontWeight, FontStyleSpec fontStyle) {
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
    }
}
