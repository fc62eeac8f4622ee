/*
 * Keeps every argument of one PrListItemsKt.ListItem call, including its three callbacks and the
 * time value, so that invoke can compose that list row again with exactly those values.
 */
package unnamed;

/** The restart block of PrListItemsKt.ListItem: composes it again with the same arguments. */
public final class ListItemBlock implements ComposableFunction {
    public final TaskItem task;
    public final boolean selected;
    public final long currentTime;
    public final boolean isFirst;
    public final Supplier2 onClick;
    public final Supplier2 onLongClick;
    public final Supplier2 onMore;
    public final int flags;

    public ListItemBlock(TaskItem task, boolean selected, long currentTime, boolean isFirst, Supplier2 onClick, Supplier2 onLongClick, Supplier2 onMore, int flags) {
        this.task = task;
        this.selected = selected;
        this.currentTime = currentTime;
        this.isFirst = isFirst;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMore = onMore;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is not used. The saved flags with bit 0 set go through
        // Bits.updateChangedFlags, so saved flags of 0 become updateChangedFlags(1). currentTime
        // is the saved value, so a restart by itself does not move it forward.
        PrListItemsKt.ListItem(this.task, this.selected, this.currentTime, this.isFirst, this.onClick, this.onLongClick, this.onMore, (Composer2) composer, Bits.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
