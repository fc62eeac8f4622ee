package unnamed;

/**
 * Kind 17: the rows of the Storage page's "Worktrees" section (SourceControlSettings.WorktreesSection), added to the
 * section's EntryBuilder: the worktree location card, submodules, and the cleanup switches (deleted threads, inactive
 * with its days, merged, unchanged).
 */
public final class ThemedSettingsLambda implements Action {
    public final SettingsStore settings;
    public final Theme theme;
    public final byte kind;

    public ThemedSettingsLambda(SettingsStore settings, Theme theme, byte kind) {
        this.settings = settings;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        EntryBuilder builder = (EntryBuilder) value;
        BgValue settings = (BgValue) this.settings;
        builder.addEntry(null, new ss(-1402271093, true, new SettingsRowBinder(settings, (byte) 26)));
        builder.addEntry(null, new ss(1940338446, true, new SettingsRowBinder(settings, (byte) 10)));
        builder.addEntry(null, new ss(-1012084971, true, new SettingsRowBinder(settings, (byte) 14)));
        builder.addEntry(null, new ss(-671873492, true, new SettingsRowBinder(settings, (byte) 27)));
        builder.addEntry(null, new ss(328731604, true, new SettingsRowBinder(settings, (byte) 15)));
        builder.addEntry(null, new ss(1669548179, true, new SettingsRowBinder(settings, (byte) 16)));
        return kotlin.Unit.INSTANCE;
    }
}
