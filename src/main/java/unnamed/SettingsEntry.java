package unnamed;

/** The settings route (see SettingsRoute); without a page it opens on the first. */
public final class SettingsEntry extends SettingsRoute {
    public SettingsEntry() {
        super(null);
    }

    public SettingsEntry(String page) {
        super(page);
    }
}
