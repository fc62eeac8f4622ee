/*
 * Re-runs SettingsScreenKt.showSectionCard with all seven captured arguments, from messenger and
 * picks to the highlighted-setting icon, selection flag and modifier, when the runtime invokes
 * this restart block with a composer.
 */
package unnamed;

/** The restart block of SettingsScreenKt.showSectionCard: runs it again with the same arguments (the caller's changed bits, marked forced). */
public final class SectionCardUpdate implements ComposableFunction {
    public final Messenger model;
    public final ThreadPicks state;
    public final SettingsSection section;
    public final StateHolder2 onSelect;
    public final SectionIcon icon;
    public final boolean selected;
    public final Modifier modifier;
    public final int changed;

    public SectionCardUpdate(Messenger model, ThreadPicks state, SettingsSection section, StateHolder2 onSelect, SectionIcon icon, boolean selected, Modifier modifier, int changed) {
        this.model = model;
        this.state = state;
        this.section = section;
        this.onSelect = onSelect;
        this.icon = icon;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        Composer2 c = (Composer2) composer;
        // The second invoke argument is ignored; the stored changed mask with bit 0 set, e.g. 4
        // becomes 5, goes through ComposeFlags.updateChangedFlags.
        SettingsScreenKt.showSectionCard(model, state, section, onSelect, icon, selected, modifier, c, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
