package unnamed;

/** The restart block of ThreadPanelKt.renderSearchBar: composes it again with the same arguments. */
public final class ThreadSectionUpdate implements ComposableFunction {
    public final Messenger messenger;
    public final ThreadPicks messages;
    public final boolean collapsed;
    public final String searchQuery;
    public final Action onSearchQueryChange;
    public final ThreadSelection selected;
    public final boolean showPendingOnly;
    public final boolean showPinnedOnly;
    public final Supplier2 onBrowse;
    public final Supplier2 onPick;
    public final Supplier2 onClear;
    public final int changed;

    public ThreadSectionUpdate(Messenger messenger, ThreadPicks messages, boolean collapsed, String searchQuery, Action onSearchQueryChange, ThreadSelection selected, boolean showPendingOnly, boolean showPinnedOnly, Supplier2 onBrowse, Supplier2 onPick, Supplier2 onClear, int changed) {
        this.messenger = messenger;
        this.messages = messages;
        this.collapsed = collapsed;
        this.searchQuery = searchQuery;
        this.onSearchQueryChange = onSearchQueryChange;
        this.selected = selected;
        this.showPendingOnly = showPendingOnly;
        this.showPinnedOnly = showPinnedOnly;
        this.onBrowse = onBrowse;
        this.onPick = onPick;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ThreadPanelKt.renderSearchBar(this.messenger, this.messages, this.collapsed, this.searchQuery, this.onSearchQueryChange, this.selected, this.showPendingOnly, this.showPinnedOnly, this.onBrowse, this.onPick, this.onClear, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
