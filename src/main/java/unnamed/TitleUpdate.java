package unnamed;

/** The restart block of SettingsScreenKt.showTitle: runs it again with the same arguments (the caller's changed bits, marked forced). */
public final class TitleUpdate implements ComposableFunction {
    public final String str;
    public final int changed;
    public final byte kind;

    public TitleUpdate(String str, int changed, byte kind) {
        this.str = str;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        Composer2 c = (Composer2) composer;
        SettingsScreenKt.showTitle(str, c, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
