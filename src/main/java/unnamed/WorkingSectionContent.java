/*
 * Supplies the item content for a thread list. Each call gets the list item and the composer,
 * casts the item to a TaskItem, and draws it with ThreadPanelKt.renderThreadItem. The callbacks
 * and the clock come from the captured fields.
 */
package unnamed;

/**
 * A Working row of TaskListSection (the item content ThreadPanelKt.renderThreadGroup hands each thread): the thread's
 * row or card, as the list's other rows (ThreadPanelKt.renderThreadItem).
 */
public final class WorkingSectionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean compact;
    public final Action isCurrent;
    public final Action onOpen;
    public final Action onMenu;
    public final boolean showServer;
    public final Action onUnpin;
    /**
     * The clock state is handed on to each row unchanged.
     */
    public final ObservableState clock;

    public WorkingSectionContent(boolean compact, Action isCurrent, Action onOpen, Action onMenu, boolean showServer, Action onUnpin, ObservableState clock) {
        this.compact = compact;
        this.isCurrent = isCurrent;
        this.onOpen = onOpen;
        this.onMenu = onMenu;
        this.showServer = showServer;
        this.onUnpin = onUnpin;
        this.clock = clock;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        // The incoming changed value is not passed on: 0 goes in its place. There is no skip
        // branch here, so each call draws the row.
        ThreadPanelKt.renderThreadItem(this.compact, this.isCurrent, this.onOpen, this.onMenu, this.showServer, this.onUnpin, this.clock, (TaskItem) item, (Composer2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
