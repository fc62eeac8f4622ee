/*
 * Recomposes ModifierChains.renderSelectableThreadItem from the captured size transform,
 * messenger, picks and payload whenever the runtime invokes this block with a composer.
 */
package unnamed;

/** The restart block of ModifierChains.renderSelectableThreadItem (kind 1): composes it again with the same arguments. */
public final class ScopedComposableRestart implements ComposableFunction {
    public final SizeTransform sizeTransform;
    public final Messenger messenger;
    public final ThreadPicks state;
    public final PayloadState payload;
    public final int flags;
    public final byte kind;

    public ScopedComposableRestart(SizeTransform sizeTransform, Messenger messenger, ThreadPicks state, PayloadState payload, int flags, byte kind) {
        this.sizeTransform = sizeTransform;
        this.messenger = messenger;
        this.state = state;
        this.payload = payload;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is not read; the captured flags are used with bit 0 set, e.g. 6
        // becomes 7, before Bits.updateChangedFlags, so the call counts as forced.
        ModifierChains.renderSelectableThreadItem(this.sizeTransform, this.messenger, this.state, this.payload, (Composer2) composer,
                Bits.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
