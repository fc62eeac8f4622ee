/*
 * Captures the arguments of an empty-state composition so it can be composed again. The tag
 * records which of two call sites built the block, but both tags make the same renderEmptyState
 * call.
 */
package unnamed;

/** The restart block of ThreadPanelKt.renderEmptyState (both of its exits, tags 0 and 1): composes it again with the same arguments. */
public final class ThreadEmptyUpdate implements ComposableFunction {
    public final Messenger messenger;
    public final ThreadPicks messages;
    public final ThreadSelection selected;
    public final boolean serverLocked;
    public final Supplier2 onAddServer;
    /**
     * The change mask of the original call, reused on every restart.
     */
    public final int changed;
    public final byte tag;

    public ThreadEmptyUpdate(Messenger messenger, ThreadPicks messages, ThreadSelection selected, boolean serverLocked, Supplier2 onAddServer, int changed, byte tag) {
        this.messenger = messenger;
        this.messages = messages;
        this.selected = selected;
        this.serverLocked = serverLocked;
        this.onAddServer = onAddServer;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Tags 0 and 1 lead to identical calls, and any other value throws, so a new tag has to be
        // added here.
        switch (this.tag) {
            case 0:
                // The changed argument of invoke is ignored. The stored mask, with bit 0 set, goes
                // through Bits.updateChangedFlags instead.
                ThreadPanelKt.renderEmptyState(this.messenger, this.messages, this.selected, this.serverLocked, this.onAddServer, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ThreadPanelKt.renderEmptyState(this.messenger, this.messages, this.selected, this.serverLocked, this.onAddServer, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("ThreadEmptyUpdate " + this.tag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
