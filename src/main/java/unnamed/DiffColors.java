package unnamed;

/**
 * The colours of added and removed diff lines, chosen by the diff_colors setting: "blue_orange" gives blue and
 * orange, anything else (the default "red_green") green and red, from the theme. DiffViewKt.DiffLine lays them under
 * the line's text (theme.textColor) as they are, so they are light tints of the theme's colours (the stats draw
 * them opaque).
 */
public final class DiffColors {
    public final long addedColor;
    public final long removedColor;

    public DiffColors(long addedColor, long removedColor) {
        this.addedColor = addedColor;
        this.removedColor = removedColor;
    }

    public static DiffColors resolve(Theme theme, String scheme) {
        if ("blue_orange".equals(scheme)) {
            return new DiffColors(Color.withAlpha(theme.blueInk, 0.18F), Color.withAlpha(theme.amber, 0.18F));
        }
        return new DiffColors(Color.withAlpha(theme.greenInk, 0.18F), Color.withAlpha(theme.red, 0.18F));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DiffColors && addedColor == ((DiffColors) other).addedColor
                && removedColor == ((DiffColors) other).removedColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(addedColor) * 31 + Long.hashCode(removedColor);
    }

    @Override
    public String toString() {
        return "DiffColors(addedColor=" + addedColor + ", removedColor=" + removedColor + ")";
    }
}
