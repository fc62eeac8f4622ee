package unnamed;

/** Kind 19: restart block of SettingsOptions.SettingsContent: runs it again for the same app state and settings. */
public final class RecomposeLambda implements ComposableFunction {
    public final byte kind;
    public final int changed;
    public final Messenger store;
    public final BgValue settings;

    public RecomposeLambda(byte kind, int changed, Messenger store, BgValue settings) {
        this.kind = kind;
        this.changed = changed;
        this.store = store;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        SettingsOptions.SettingsContent(store, settings, (Composer2) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
