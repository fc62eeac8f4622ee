package unnamed;

/** One hit of the settings search: the heading's title, the page it is on, and its anchor there (null: the page). */
public final class SettingsSearchResult {
    public final SettingsSection section;
    public final String title;
    public final String anchor;

    public SettingsSearchResult(SettingsSection section, String title, String anchor) {
        this.section = section;
        this.title = title;
        this.anchor = anchor;
    }
}
