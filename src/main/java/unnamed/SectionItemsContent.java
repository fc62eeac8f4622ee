package unnamed;

/**
 * A Snoozed (kind 0) or Settled (kind 1) row of TaskListSection (the item content ThreadPanelKt.renderThreadGroup hands
 * each thread): the thread's status row in that section; a tap opens it, a long press its menu.
 */
public final class SectionItemsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Action isCurrent;
    public final Action onOpen;
    public final Action onMenu;
    public final ObservableState clock;
    public final byte kind;

    public SectionItemsContent(Action isCurrent, Action onOpen, Action onMenu, ObservableState clock, byte kind) {
        this.isCurrent = isCurrent;
        this.onOpen = onOpen;
        this.onMenu = onMenu;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        TaskItem thread = (TaskItem) item;
        PrListItemsKt.StatusRow(thread, this.kind == 0 ? BoardSection.Snoozed : BoardSection.Settled, (Boolean) this.isCurrent.invoke(thread),
                ((Number) this.clock.getValue()).longValue(), new ThreadAction(this.onOpen, thread, (byte) 4), new ThreadAction(this.onMenu, thread, (byte) 5),
                (Composer2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
