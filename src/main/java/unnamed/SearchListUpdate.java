/*
 * Recomposes the thread panel's search results from the captured messenger, thread picks,
 * selection, query text, modifier and menu callback; tag picks which body runs.
 */
package unnamed;

/** Restart blocks of the thread panel; 3 composes ThreadPanelKt.renderSearchResults again with the same arguments. */
public final class SearchListUpdate implements ComposableFunction {
    public final Messenger messenger;
    public final ThreadPicks messages;
    public final ThreadSelection selected;
    public final String query;
    public final Modifier modifier;
    public final Action onMenu;
    public final int changed;
    public final byte tag;

    public SearchListUpdate(Messenger messenger, ThreadPicks messages, ThreadSelection selected, String query, Modifier modifier, Action onMenu, int changed, byte tag) {
        this.messenger = messenger;
        this.messages = messages;
        this.selected = selected;
        this.query = query;
        this.modifier = modifier;
        this.onMenu = onMenu;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only tag 3 is handled; any other tag throws IllegalStateException naming it, e.g.
        // "SearchListUpdate 4".
        switch (this.tag) {
            case 3:
                // this.changed is needed because the parameter named changed shadows the field;
                // the stored mask with bit 0 set, e.g. 0 becomes 1, is what reaches
                // renderSearchResults.
                ThreadPanelKt.renderSearchResults(this.messenger, this.messages, this.selected, this.query, this.modifier, this.onMenu, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("SearchListUpdate " + this.tag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
