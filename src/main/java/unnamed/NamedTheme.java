package unnamed;

/** A theme of themes.json under its id and display name. */
public final class NamedTheme extends ThemeEntry {
    public final String name;
    public final Theme theme;

    public NamedTheme(String id, String name, Theme theme) {
        super(id, name, theme);
        this.name = name;
        this.theme = theme;
    }
}
