/*
 * Restart blocks that compose AgentTaskRenderer.renderSettledStatus again from the captured
 * messenger, payload state and changed flags.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks, by kind of 0 AgentTaskRenderer.renderSettledStatus, 1 AgentTaskRenderer.renderSettledStatus (the function again, with the same arguments). */
public final class StatusRecompose implements ComposableFunction {
    public final Messenger a0;
    public final PayloadState a1;
    public final int a2;
    public final byte kind;

    public StatusRecompose(Messenger a0, PayloadState a1, int a2, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Kinds 0 and 1 make the same call, and any other kind throws. Both set bit 0 of a2 before
        // RecomposeFlags.update, so an a2 of 4 passes 5. changedArg is only checked, by the
        // unboxing cast, to be a non-null Integer.
        switch (this.kind) {
            case 0:
                AgentTaskRenderer.renderSettledStatus(this.a0, this.a1, (Composer2) composer, RecomposeFlags.update(this.a2 | 1));
                return Unit.INSTANCE;
            case 1:
                AgentTaskRenderer.renderSettledStatus(this.a0, this.a1, (Composer2) composer, RecomposeFlags.update(this.a2 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StatusRecompose kind " + this.kind);
        }
    }
}
