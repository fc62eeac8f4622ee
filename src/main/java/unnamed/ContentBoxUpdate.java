/*
 * Keeps the arguments and changed flags of one ChatPanelKt.renderContentBox call and replays them
 * when invoked with a composer. The kind picks the call: only kind 1 exists, and any other kind
 * throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks, by kind of 1 ChatPanelKt.renderContentBox (the function again, with the same arguments). */
public final class ContentBoxUpdate implements ComposableFunction {
    public final int a0;
    public final ib1 a1;
    public final kj0 a2;
    public final byte kind;

    public ContentBoxUpdate(byte kind, int a0, ib1 a1, kj0 a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 1:
                // a0 holds the caller's changed flags, and bit 0 is set on them before
                // RecomposeFlags.update. a1 and a2 are the function's two arguments, in order.
                ChatPanelKt.renderContentBox(this.a1, this.a2, (gk0) composer, RecomposeFlags.update(this.a0 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentBoxUpdate kind " + this.kind);
        }
    }
}
