package unnamed;

/** A theme of themes.json under its id and display name. */
public final class NamedTheme {
    public final String id;
    public final String name;
    public final Theme theme;

    public NamedTheme(String id, String name, Theme theme) {
        this.id = id;
        this.name = name;
        this.theme = theme;
    }
}
