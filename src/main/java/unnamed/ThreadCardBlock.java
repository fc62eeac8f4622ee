/*
 * Keeps every argument of one thread-card composition so the card can be composed again with the
 * same values. invoke passes them back to renderThreadCard, along with whichever composer it
 * receives.
 */
package unnamed;

/** The restart block of ThreadListComposables.renderThreadCard: composes it again with the same arguments. */
public final class ThreadCardBlock implements ComposableFunction {
    public final TaskItem taskItem;
    public final BoardSection section;
    public final long now;
    public final boolean compact;
    public final Supplier2 onClick;
    public final Supplier2 onLongClick;
    /**
     * The change mask of the first call, reused unchanged on every restart.
     */
    public final int flags;

    public ThreadCardBlock(TaskItem taskItem, BoardSection section, long now, boolean compact, Supplier2 onClick, Supplier2 onLongClick, int flags) {
        this.taskItem = taskItem;
        this.section = section;
        this.now = now;
        this.compact = compact;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is not read. The call instead gets the stored flags with
        // bit 0 set, passed through Bits.updateChangedFlags.
        ThreadListComposables.renderThreadCard(this.taskItem, this.section, this.now, this.compact, this.onClick, this.onLongClick, (Composer2) composer, Bits.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
