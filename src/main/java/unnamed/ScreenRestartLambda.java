/*
 * Recomposes DiffViewKt.DiffScreen from the captured messenger, thread picks and diff reply
 * request each time the runtime invokes this restart block with a composer.
 */
package unnamed;

import kotlin.Unit;

/** One class backs several restart lambdas; kind 7: DiffViewKt.DiffScreen again with its arguments. */
public final class ScreenRestartLambda implements ComposableFunction {
    public final Messenger messenger;
    public final ThreadPicks threadPicks;
    public final DiffReplyRequest request;
    public final int flags;
    public final byte kind;

    public ScreenRestartLambda(Messenger messenger, ThreadPicks threadPicks, DiffReplyRequest request, int flags, byte kind) {
        this.messenger = messenger;
        this.threadPicks = threadPicks;
        this.request = request;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the stored flags, e.g. 4 becomes 5, and the invoke's own second
        // argument is ignored.
        DiffViewKt.DiffScreen(this.messenger, this.threadPicks, this.request, (Composer2) composer, Bits.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
