package unnamed;

/**
 * The colours of added and removed diff lines, chosen by the diff_colors setting: "blue_orange" gives blue and
 * orange, anything else (the default "red_green") green and red, from the theme.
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
            return new DiffColors(theme.blueInk, theme.amber);
        }
        return new DiffColors(theme.greenInk, theme.red);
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
