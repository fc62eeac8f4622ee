/*
 * Re-runs SettingsScreenKt.showSearchResult for the captured search result and click action when
 * the runtime invokes this restart block with a composer.
 */
package unnamed;

/** The restart block of SettingsScreenKt.showSearchResult (kind 2): runs it again with the same arguments. */
public final class SearchResultRowUpdate implements ComposableFunction {
    public final byte kind;
    public final int changed;
    public final SettingsSearchResult result;
    public final ButtonAction onClick;

    public SearchResultRowUpdate(byte kind, int changed, SettingsSearchResult result, ButtonAction onClick) {
        this.kind = kind;
        this.changed = changed;
        this.result = result;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The stored changed mask gets bit 0 set, e.g. 8 becomes 9, before
        // ComposeFlags.updateChangedFlags.
        SettingsScreenKt.showSearchResult(result, onClick, (Composer2) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
