package unnamed;

/** The restart block of SettingsScreenKt.showItemList: runs it again with the same arguments (the caller's changed bits, marked forced). */
public final class ItemListUpdate implements ComposableFunction {
    public final java.util.ArrayList items;
    public final int changed;
    public final byte kind;

    public ItemListUpdate(java.util.ArrayList items, int changed, byte kind) {
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        Composer2 c = (Composer2) composer;
        SettingsScreenKt.showItemList(items, c, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
