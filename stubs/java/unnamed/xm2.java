package unnamed;

/**
 * Compose UI's TextStyle under R8's name xm2, with its 8-argument constructor (color, fontSize, fontWeight,
 * fontFamily, letterSpacing, textAlign, lineHeight, defaults mask); 0 (colour, units) and null mean unset.
 */
public class xm2 extends TextStyle {
    public xm2(long color, long fontSize, li0 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color == 0L ? Color.UNSPECIFIED : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight == null ? 0 : fontWeight.weight;
        this.fontFamily = fontFamily instanceof FontFamily ? (FontFamily) fontFamily : null;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public xm2() {
    }
}
