package unnamed;

import java.util.Objects;

/**
 * The text settings a Markdown message hands down its blocks (MarkdownRenderer): font size and line height (packed
 * TextUnits), colour, and whether rich blocks (diagrams, interactive pages) are drawn as such. An immutable value:
 * tables, headings and quotes derive theirs with copyWith.
 */
public final class Palette {
    public final long fontSize;
    public final long lineHeight;
    public final long color;
    public final boolean richBlocks;

    public Palette(long fontSize, long lineHeight, long color, boolean richBlocks) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.color = color;
        this.richBlocks = richBlocks;
    }

    /** A copy with the given values; bit n of defaults keeps the source's value n (fontSize, lineHeight, color). */
    public static Palette copyWith(Palette palette, long fontSize, long lineHeight, long color, int defaults) {
        return new Palette((defaults & 1) != 0 ? palette.fontSize : fontSize, (defaults & 2) != 0 ? palette.lineHeight : lineHeight,
                (defaults & 4) != 0 ? palette.color : color, palette.richBlocks);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Palette)) {
            return false;
        }
        Palette that = (Palette) other;
        return fontSize == that.fontSize && lineHeight == that.lineHeight && color == that.color && richBlocks == that.richBlocks;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontSize, lineHeight, color, richBlocks);
    }
}
