package unnamed;

/** Stands for Compose UI's Font as the typeface loader sees it: the weight and style the loaded font has. */
public class FontSpec {
    public final FontWeightValue fontWeight;
    public final int style;

    public FontSpec(FontWeightValue fontWeight, int style) {
        this.fontWeight = fontWeight;
        this.style = style;
    }
}
