/*
 * Stores the arguments of either function and replays that function from invoke, choosing by the
 * sidebar flag that the chosen constructor sets. The first constructor fills the sidebar's search
 * and selection callbacks and leaves the layout fields null. The second does the reverse, so each
 * instance carries only what its own function reads.
 */
package unnamed;

/**
 * The restart blocks of SettingsScreenKt.showSidebar (made without a kind) and showSettingsLayout (kinds 0 and 1):
 * each runs its function again with the same arguments.
 */
public final class SettingsUpdate implements ComposableFunction {
    public final boolean sidebar;
    public final Messenger model;
    public final ThreadPicks state;
    public final SettingsSection section;
    public final ValueBox query;
    public final Action onQueryChange;
    public final Action onSelectSection;
    public final Action onOpenResult;
    public final StateHolder2 holder;
    public final SectionIcon sectionIcon;
    public final ButtonAction onBack;
    public final Action onNavigate;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    /**
     * Sidebar form: kind is fixed at -1, which invoke never reads.
     */
    public SettingsUpdate(Messenger model, ThreadPicks state, SettingsSection section, ValueBox query, Action onQueryChange, Action onSelectSection, Action onOpenResult, Modifier modifier, int changed) {
        this.sidebar = true;
        this.model = model;
        this.state = state;
        this.section = section;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSelectSection = onSelectSection;
        this.onOpenResult = onOpenResult;
        this.holder = null;
        this.sectionIcon = null;
        this.onBack = null;
        this.onNavigate = null;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = -1;
    }

    /**
     * Layout form: kind 0 and kind 1 are stored as given, and both replay showSettingsLayout in
     * the same way.
     */
    public SettingsUpdate(Messenger model, ThreadPicks state, SettingsSection section, StateHolder2 holder, SectionIcon sectionIcon, ButtonAction onBack, Action onNavigate, Modifier modifier, int changed, byte kind) {
        this.sidebar = false;
        this.model = model;
        this.state = state;
        this.section = section;
        this.query = null;
        this.onQueryChange = null;
        this.onSelectSection = null;
        this.onOpenResult = null;
        this.holder = holder;
        this.sectionIcon = sectionIcon;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        Composer2 c = (Composer2) composer;
        // Bit 0 is set on the saved changed mask before it is refreshed, and the composer's own
        // changedValue is not used, so changed = 4 is replayed from 5.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        // The choice rests on sidebar alone, not on kind.
        if (sidebar) {
            SettingsScreenKt.showSidebar(model, state, section, query, onQueryChange, onSelectSection, onOpenResult, modifier, c, flags);
        } else {
            SettingsScreenKt.showSettingsLayout(model, state, section, holder, sectionIcon, onBack, onNavigate, modifier, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
