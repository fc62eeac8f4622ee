package unnamed;

/** The settings route (see SettingsRoute); without a page, the page is "" (no section picked). */
public final class SettingsEntry extends SettingsRoute {
    public SettingsEntry() {
        super("");
    }

    public SettingsEntry(String page) {
        super(page);
    }
}
