package unnamed;

/**
 * Stands for Compose UI's TextStyle (SpanStyle plus paragraph style): colour, size and letter spacing as TextUnits,
 * weight (100-900), italic, font family, line height, alignment (TEXT_ALIGN_*) and decoration; unset values take
 * the defaults (black, 14.sp, weight 400) when merged. textAlign takes Compose's TextAlign values (0 unset).
 */
public class TextStyle {
    public static final int TEXT_ALIGN_UNSET = 0;
    public static final int TEXT_ALIGN_LEFT = 1;
    public static final int TEXT_ALIGN_RIGHT = 2;
    public static final int TEXT_ALIGN_CENTER = 3;
    public static final int TEXT_ALIGN_JUSTIFY = 4;
    public static final int TEXT_ALIGN_START = 5;
    public static final int TEXT_ALIGN_END = 6;
    public static final TextStyle DEFAULT = new TextStyle();

    public long color = Color.UNSPECIFIED;
    public long fontSize = TextUnits.UNSPECIFIED;
    public int fontWeight;
    public boolean italic;
    public FontFamily fontFamily;
    public long letterSpacing = TextUnits.UNSPECIFIED;
    public long lineHeight = TextUnits.UNSPECIFIED;
    public int textAlign = TEXT_ALIGN_UNSET;
    public boolean underline;
    public boolean lineThrough;
    public long background = Color.UNSPECIFIED;

    public TextStyle() {
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) as the first commit
     * calls it, with Kotlin's defaults mask (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
     * 15 textAlign, 17 lineHeight: a set bit leaves that value unset). fontWeight is a weight number (100-900).
     */
    public TextStyle(long color, long fontSize, Number fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        if ((mask & 1) == 0) {
            this.color = color;
        }
        if ((mask & 2) == 0) {
            this.fontSize = fontSize;
        }
        if ((mask & 4) == 0 && fontWeight != null) {
            this.fontWeight = fontWeight.intValue();
        }
        if ((mask & 0x20) == 0) {
            this.fontFamily = fontFamily;
        }
        if ((mask & 0x80) == 0) {
            this.letterSpacing = letterSpacing;
        }
        if ((mask & 0x8000) == 0) {
            this.textAlign = textAlign;
        }
        if ((mask & 0x20000) == 0) {
            this.lineHeight = lineHeight;
        }
    }

    public TextStyle copy() {
        TextStyle s = new TextStyle();
        s.color = color;
        s.fontSize = fontSize;
        s.fontWeight = fontWeight;
        s.italic = italic;
        s.fontFamily = fontFamily;
        s.letterSpacing = letterSpacing;
        s.lineHeight = lineHeight;
        s.textAlign = textAlign;
        s.underline = underline;
        s.lineThrough = lineThrough;
        s.background = background;
        return s;
    }

    /** copy$default(style, color = color, ...): a copy with the colour replaced unless mask bit 0 leaves it. */
    public static TextStyle copyWithColor(TextStyle style, long color, int mask) {
        TextStyle s = style.copy();
        if ((mask & 1) == 0) {
            s.color = color;
        }
        return s;
    }

    /** other's set values over this one's. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        TextStyle s = copy();
        if (Color.isSpecified(other.color)) {
            s.color = other.color;
        }
        if (!TextUnits.isUnspecified(other.fontSize)) {
            s.fontSize = other.fontSize;
        }
        if (other.fontWeight != 0) {
            s.fontWeight = other.fontWeight;
        }
        s.italic |= other.italic;
        if (other.fontFamily != null) {
            s.fontFamily = other.fontFamily;
        }
        if (!TextUnits.isUnspecified(other.letterSpacing)) {
            s.letterSpacing = other.letterSpacing;
        }
        if (!TextUnits.isUnspecified(other.lineHeight)) {
            s.lineHeight = other.lineHeight;
        }
        if (other.textAlign != TEXT_ALIGN_UNSET) {
            s.textAlign = other.textAlign;
        }
        s.underline |= other.underline;
        s.lineThrough |= other.lineThrough;
        if (Color.isSpecified(other.background)) {
            s.background = other.background;
        }
        return s;
    }
}
