// Stands for Compose UI's TextStyle under the name TextStyling (see TextStyle): a thin alias.
package unnamed;

public class TextStyling extends TextStyle {
    public TextStyling() {
    }

    public TextStyling(long color, long fontSize, Number fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
