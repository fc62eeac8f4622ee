/*
 * A restart callback that holds the arguments of ModifierChains.renderThreadItem so that the
 * composer can call it again.
 */
package unnamed;

/** The restart block of ModifierChains.renderThreadItem (kind 2): composes it again with the same arguments. */
public final class ComposableRestart implements ComposableFunction {
    public final Messenger messenger;
    public final ThreadPicks state;
    public final PayloadState payload;
    public final int flags;
    public final byte kind;

    public ComposableRestart(Messenger messenger, ThreadPicks state, PayloadState payload, int flags, byte kind) {
        this.messenger = messenger;
        this.state = state;
        this.payload = payload;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before Bits.updateChangedFlags, the same pattern
        // CodeBlockRestart uses.
        ModifierChains.renderThreadItem(this.messenger, this.state, this.payload, (Composer2) composer, Bits.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
