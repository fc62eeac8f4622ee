/*
 * Holds every argument of one ThreadPanelKt.renderThreadSection call plus the caller's changed
 * bits. invoke calls renderThreadSection again with them, using the composer it is handed.
 */
package unnamed;

/** The restart block of ThreadPanelKt.renderThreadSection: composes it again with the same arguments. */
public final class ThreadSectionContentUpdate implements ComposableFunction {
    public final Messenger messenger;
    public final ThreadPicks messages;
    public final ThreadSelection selected;
    public final boolean showPinnedOnly;
    public final Modifier modifier;
    public final Action onNewThread;
    public final Action onTogglePinned;
    public final Supplier2 onAttach;
    /**
     * These are the first call's bits. invoke ORs in bit 0 before Bits.updateChangedFlags, so the
     * re-run is marked forced.
     */
    public final int changed;

    public ThreadSectionContentUpdate(Messenger messenger, ThreadPicks messages, ThreadSelection selected, boolean showPinnedOnly, Modifier modifier, Action onNewThread, Action onTogglePinned, Supplier2 onAttach, int changed) {
        this.messenger = messenger;
        this.messages = messages;
        this.selected = selected;
        this.showPinnedOnly = showPinnedOnly;
        this.modifier = modifier;
        this.onNewThread = onNewThread;
        this.onTogglePinned = onTogglePinned;
        this.onAttach = onAttach;
        this.changed = changed;
    }

    /**
     * The second argument goes unused; the re-run receives the stored changed instead.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ThreadPanelKt.renderThreadSection(this.messenger, this.messages, this.selected, this.showPinnedOnly, this.modifier, this.onNewThread, this.onTogglePinned, this.onAttach, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
