package unnamed;

/** The restart block of PrListItemsKt.ItemHeader: composes it again with the same arguments. */
public final class ItemHeaderBlock implements ComposableFunction {
    public final TaskItem task;
    public final boolean selected;
    public final long currentTime;
    public final Supplier2 onClick;
    public final Supplier2 onLongClick;
    public final int flags;

    public ItemHeaderBlock(TaskItem task, boolean selected, long currentTime, Supplier2 onClick, Supplier2 onLongClick, int flags) {
        this.task = task;
        this.selected = selected;
        this.currentTime = currentTime;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PrListItemsKt.ItemHeader(this.task, this.selected, this.currentTime, this.onClick, this.onLongClick, (Composer2) composer, Bits.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
