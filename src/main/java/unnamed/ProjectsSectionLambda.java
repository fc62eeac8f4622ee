package unnamed;

/** Kind 0: the rows of the General settings' "Projects & threads" section: resuming and snoozing threads that hit a usage limit. */
public final class ProjectsSectionLambda implements Action {
    public final BgValue settings;
    public final byte kind;

    public ProjectsSectionLambda(BgValue settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        EntryBuilder builder = (EntryBuilder) value;
        builder.addEntry("auto_resume_limited", new ss(1602384121, true, new SettingsRowBinder(settings, (byte) 1)));
        builder.addEntry("snooze_limited", new ss(1602384122, true, new SettingsRowBinder(settings, (byte) 2)));
        return kotlin.Unit.INSTANCE;
    }
}
