package unnamed;

/**
 * A theme of the theme list as the theme pickers read it: its id (also the key stored under "dark_theme" or
 * "light_theme"), its display name (label) and its colours (spec, whose dark flag picks the key). NamedTheme is one.
 */
public abstract class ThemeEntry {
    public final String id;
    public final String key;
    public final String label;
    public final Theme spec;

    protected ThemeEntry(String id, String label, Theme spec) {
        this.id = id;
        this.key = id;
        this.label = label;
        this.spec = spec;
    }
}
