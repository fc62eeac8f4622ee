// Stands for Compose UI's ParagraphStyle under the name ParagraphFormat: alignment, direction, line height, indent,
// platform style, line height style, line break, hyphenation and text motion. 0, an unspecified TextUnit and null
// mean unset; merge takes each value of other that is set, else this one's.
package unnamed;

public final class ParagraphFormat {
    public final int alignment;
    public final int direction;
    public final long lineHeight;
    public final Object indent;
    public final Object platformFormat;
    public final Object lineHeightFormat;
    public final int lineBreak;
    public final int hyphenation;
    public final TextMotion motion;

    public ParagraphFormat(int alignment, int direction, long lineHeight, Object indent, Object platformFormat, Object lineHeightFormat,
            int lineBreak, int hyphenation, TextMotion motion) {
        this.alignment = alignment;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformFormat = platformFormat;
        this.lineHeightFormat = lineHeightFormat;
        this.lineBreak = lineBreak;
        this.hyphenation = hyphenation;
        this.motion = motion;
    }

    public ParagraphFormat merge(ParagraphFormat other) {
        if (other == null) {
            return this;
        }
        return new ParagraphFormat(other.alignment != 0 ? other.alignment : alignment, other.direction != 0 ? other.direction : direction,
                !TextUnits.isUnspecified(other.lineHeight) ? other.lineHeight : lineHeight, other.indent != null ? other.indent : indent,
                other.platformFormat != null ? other.platformFormat : platformFormat,
                other.lineHeightFormat != null ? other.lineHeightFormat : lineHeightFormat, other.lineBreak != 0 ? other.lineBreak : lineBreak,
                other.hyphenation != 0 ? other.hyphenation : hyphenation, other.motion != null ? other.motion : motion);
    }
}
