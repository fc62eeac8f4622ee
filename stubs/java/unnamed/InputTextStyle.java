// Stands for Compose UI's TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight)
// with its defaults mask under the name InputTextStyle: a TextStyle whose given values are set and whose defaulted
// ones stay unset.
package unnamed;

public class InputTextStyle extends TextStyle {
    public InputTextStyle(long color, long fontSize, Object fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        if ((defaults & 1) == 0) {
            this.color = color;
        }
        if ((defaults & 2) == 0) {
            this.fontSize = fontSize;
        }
        if ((defaults & 4) == 0 && fontWeight instanceof li0) {
            this.fontWeight = ((li0) fontWeight).weight;
        }
        if ((defaults & 32) == 0) {
            this.fontFamily = fontFamily;
        }
    }
}
