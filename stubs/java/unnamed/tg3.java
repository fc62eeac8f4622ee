// Stands for Compose UI's TextStyleKt.resolveDefaults under R8's holder name tg3 (e): a copy of the style with every
// unset value given its default (black, 14.sp, weight 400, no letter spacing, transparent background) and the
// alignment made absolute for the layout direction (unset and Start are the leading edge, End the trailing one).
package unnamed;

public final class tg3 {
    private tg3() {
    }

    public static xm2 e(TextStyle style, LayoutDirection direction) {
        xm2 resolved = new xm2();
        resolved.color = Color.isSpecified(style.color) ? style.color : Color.BLACK;
        resolved.fontSize = TextUnits.isUnspecified(style.fontSize) ? TextUnits.sp(14) : style.fontSize;
        resolved.fontWeight = style.fontWeight != 0 ? style.fontWeight : 400;
        resolved.italic = style.italic;
        resolved.fontFamily = style.fontFamily;
        resolved.letterSpacing = TextUnits.isUnspecified(style.letterSpacing) ? TextUnits.sp(0) : style.letterSpacing;
        resolved.lineHeight = style.lineHeight;
        resolved.underline = style.underline;
        resolved.lineThrough = style.lineThrough;
        resolved.background = Color.isSpecified(style.background) ? style.background : Color.TRANSPARENT;
        boolean rtl = direction == LayoutDirection.Rtl;
        int align = style.textAlign;
        if (align == TextStyle.TEXT_ALIGN_UNSET || align == TextStyle.TEXT_ALIGN_START) {
            align = rtl ? TextStyle.TEXT_ALIGN_RIGHT : TextStyle.TEXT_ALIGN_LEFT;
        } else if (align == TextStyle.TEXT_ALIGN_END) {
            align = rtl ? TextStyle.TEXT_ALIGN_LEFT : TextStyle.TEXT_ALIGN_RIGHT;
        }
        resolved.textAlign = align;
        return resolved;
    }
}
