/*
 * Holds the arguments of one CloneScreenKt.ConnectionList call so the list can be composed again
 * with them. On invoke it ignores its second argument and the tag, and passes the saved messenger,
 * selection callback and flags.
 */
package unnamed;

import kotlin.Unit;

/** One class backs several restart lambdas; tag 2: CloneScreenKt.ConnectionList again with its arguments. */
public final class ConnectionListRestart implements ComposableFunction {
    public final byte tag;
    public final int flags;
    public final Messenger messenger;
    public final Consumer2 onSelectConnection;

    public ConnectionListRestart(byte tag, int flags, Messenger messenger, Consumer2 onSelectConnection) {
        this.tag = tag;
        this.flags = flags;
        this.messenger = messenger;
        this.onSelectConnection = onSelectConnection;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved flags before Bits.updateChangedFlags, so the replayed call is
        // marked as forced.
        CloneScreenKt.ConnectionList(this.messenger, this.onSelectConnection, (Composer2) composer, Bits.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
