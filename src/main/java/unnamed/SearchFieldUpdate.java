/*
 * Re-runs SettingsScreenKt.showSearchField with the captured query, change callback, large flag
 * and defaults mask whenever the runtime invokes this restart block.
 */
package unnamed;

/** The restart block of SettingsScreenKt.showSearchField: runs it again with the same arguments (the caller's changed bits, marked forced). */
public final class SearchFieldUpdate implements ComposableFunction {
    public final ValueBox query;
    public final Action onQueryChange;
    public final boolean large;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SearchFieldUpdate(ValueBox query, Action onQueryChange, boolean large, int changed, int defaults, byte kind) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.large = large;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        Composer2 c = (Composer2) composer;
        // changed | 1 sets bit 0 of the stored mask, e.g. 2 becomes 3, before
        // ComposeFlags.updateChangedFlags; defaults passes through unchanged and the second invoke
        // argument is not used.
        SettingsScreenKt.showSearchField(query, onQueryChange, large, c, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
