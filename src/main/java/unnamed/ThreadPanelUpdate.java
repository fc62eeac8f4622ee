/*
 * Both footer composables take the same arguments, so one class serves both. Either branch passes
 * the stored mask, with bit 0 set, through Bits.updateChangedFlags and ignores the changed
 * argument.
 */
package unnamed;

/** Restart blocks of the thread panel footer: 0 composes ThreadPanelKt.renderStatusSection again, 1 renderServerList, with the same arguments. */
public final class ThreadPanelUpdate implements ComposableFunction {
    public final Messenger messenger;
    public final ThreadPicks messages;
    /**
     * The mask from the first composition, reused unchanged on each restart.
     */
    public final int changed;
    public final byte tag;

    public ThreadPanelUpdate(Messenger messenger, ThreadPicks messages, int changed, byte tag) {
        this.messenger = messenger;
        this.messages = messages;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.tag) {
            case 0:
                ThreadPanelKt.renderStatusSection(this.messenger, this.messages, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ThreadPanelKt.renderServerList(this.messenger, this.messages, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1));
                break;
            // An unknown tag throws instead of silently composing nothing.
            default:
                throw new IllegalStateException("ThreadPanelUpdate " + this.tag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
