package unnamed;

/**
 * Kind 13: the rows of the Source control page's "Text generation" section (SourceControlSettings.TextGenerationSection),
 * added to the section's EntryBuilder: worktree branch naming, then the branch prefix card (static and semantic
 * naming) or the branch naming instructions card (custom naming), the writing style card and "Follow change request
 * templates".
 */
public final class SettingsLambda implements Action {
    public final String branchNaming;
    public final SettingsStore settings;
    public final String writingStyle;
    public final byte kind;

    public SettingsLambda(String branchNaming, SettingsStore settings, String writingStyle, byte kind) {
        this.branchNaming = branchNaming;
        this.settings = settings;
        this.writingStyle = writingStyle;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        EntryBuilder builder = (EntryBuilder) value;
        BgValue settings = (BgValue) this.settings;
        builder.addEntry(null, new ss(1245301726, true, new GitCommitSettingsContent(settings, branchNaming, (byte) 2)));
        if (branchNaming.equals("custom")) {
            builder.addEntry(null, new ss(-1883092081, true, new SettingsRowBinder(settings, (byte) 24)));
        } else {
            builder.addEntry(null, new ss(-234216553, true, new SettingsRowBinder(settings, (byte) 23)));
        }
        builder.addEntry(null, new ss(-1562734104, true, new GitCommitSettingsContent(settings, writingStyle, (byte) 3)));
        builder.addEntry(null, new ss(1102458139, true, new SettingsRowBinder(settings, (byte) 25)));
        return kotlin.Unit.INSTANCE;
    }
}
