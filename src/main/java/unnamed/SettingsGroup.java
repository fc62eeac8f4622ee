package unnamed;

/**
 * The restart blocks of SourceControlSettings' sections: kind 22 runs TextGenerationSection again, kind 21 (and any
 * other) WorktreesSection, with the same settings and changed bits.
 */
public final class SettingsGroup implements ComposableFunction {
    public final SettingsStore settings;
    public final int changed;
    public final byte kind;

    public SettingsGroup(SettingsStore settings, int changed, byte kind) {
        this.settings = settings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 22) {
            SourceControlSettings.TextGenerationSection(settings, (Composer) composer, flags);
        } else {
            SourceControlSettings.WorktreesSection(settings, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
