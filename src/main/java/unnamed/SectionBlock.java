package unnamed;

/**
 * A collapsible section's row in ThreadListComposables.renderThreadSections (the item content renderCollapsibleSection
 * hands each thread): its card in the section's kind; tag 0 Working (a plain row), 1 Snoozed, 2 Settled.
 */
public final class SectionBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean compact;
    public final ThreadPicks picks;
    public final Action onMenu;
    public final ObservableState now;
    public final byte tag;

    public SectionBlock(boolean compact, ThreadPicks picks, Action onMenu, ObservableState now, byte tag) {
        this.compact = compact;
        this.picks = picks;
        this.onMenu = onMenu;
        this.now = now;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        BoardSection section = this.tag == 1 ? BoardSection.Snoozed : this.tag == 2 ? BoardSection.Settled : BoardSection.Card;
        ThreadListComposables.renderThreadItem(this.compact, this.picks, this.onMenu, this.now, (TaskItem) item, section, (Composer2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
