package unnamed;

/** The restart block of SettingsScreenKt.showSidebarItem: runs it again with the same arguments (the caller's changed bits, marked forced). */
public final class SidebarItemUpdate implements ComposableFunction {
    public final SettingsSection section;
    public final boolean selected;
    public final String badge;
    public final ButtonAction onClick;
    public final int changed;

    public SidebarItemUpdate(SettingsSection section, boolean selected, String badge, ButtonAction onClick, int changed) {
        this.section = section;
        this.selected = selected;
        this.badge = badge;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        Composer2 c = (Composer2) composer;
        SettingsScreenKt.showSidebarItem(section, selected, badge, onClick, c, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
