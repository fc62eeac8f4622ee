/*
 * Replays SettingsScreenKt.showSettingsPage with the messenger, picks, query box and three
 * callbacks it captured, each time it is invoked.
 */
package unnamed;

/** The restart block of SettingsScreenKt.showSettingsPage: runs it again with the same arguments (the caller's changed bits, marked forced). */
public final class TaskGroupFunction implements ComposableFunction {
    public final Messenger model;
    public final ThreadPicks state;
    public final ValueBox query;
    public final Action onQueryChange;
    public final Action onSetActiveItem;
    public final Action onClearScroll;
    public final int changed;
    public final byte kind;

    public TaskGroupFunction(Messenger model, ThreadPicks state, ValueBox query, Action onQueryChange, Action onSetActiveItem, Action onClearScroll, int changed, byte kind) {
        this.model = model;
        this.state = state;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSetActiveItem = onSetActiveItem;
        this.onClearScroll = onClearScroll;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        Composer2 c = (Composer2) composer;
        // The same query ValueBox object captured at construction is passed again. Flags come from
        // the stored changed bits through ComposeFlags.updateChangedFlags, not from the second
        // invoke argument, which is not read.
        SettingsScreenKt.showSettingsPage(model, state, query, onQueryChange, onSetActiveItem, onClearScroll, c, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
