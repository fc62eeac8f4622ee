package unnamed;

/** The restart block of SettingsScreenKt.showSettingsScreen: runs it again with the same arguments (the caller's changed bits, marked forced). */
public final class SettingsScreenUpdate implements ComposableFunction {
    public final Messenger model;
    public final ThreadPicks state;
    public final String initialSection;
    public final int changed;
    public final byte kind;

    public SettingsScreenUpdate(Messenger model, ThreadPicks state, String initialSection, int changed, byte kind) {
        this.model = model;
        this.state = state;
        this.initialSection = initialSection;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        Composer2 c = (Composer2) composer;
        SettingsScreenKt.showSettingsScreen(model, state, initialSection, c, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
