/*
 * Composes one thread as a card in a section list, unless the composer decides the call can be
 * skipped.
 */
package unnamed;

/** A pinned or other thread's row in ThreadListComposables.renderThreadSections: its card (renderThreadItem) as a plain row. */
public final class UpdateBlock implements ComposableFunction {
    public final TaskItem task;
    public final boolean compact;
    public final ThreadPicks picks;
    public final Action onMenu;
    public final ObservableState now;

    public UpdateBlock(TaskItem task, boolean compact, ThreadPicks picks, Action onMenu, ObservableState now) {
        this.task = task;
        this.compact = compact;
        this.picks = picks;
        this.onMenu = onMenu;
        this.now = now;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        // Bit 0 and whether the low two bits differ from 2 are passed to shouldExecute. For
        // example, changed 2 gives (0, false) and changed 3 gives (1, true).
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // The card look is fixed, and 0 is passed as the changed flags for this inner call.
            ThreadListComposables.renderThreadItem(this.compact, this.picks, this.onMenu, this.now, this.task, BoardSection.Card, c, 0);
        } else {
            // When the body is not run, the composer skips to the end of the group so the card
            // from the last pass is kept.
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
