/*
 * Recomposition callback that reruns AgentTaskRenderer.renderPlanHeader with the stored string,
 * boolean and flags; 4 is the only kind it accepts.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks, by kind of 4 AgentTaskRenderer.renderPlanHeader (the function again, with the same arguments). */
public final class CardRecompose implements ComposableFunction {
    public final String a0;
    public final boolean a1;
    public final int a2;
    public final byte kind;

    public CardRecompose(String a0, boolean a1, int a2, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 4:
                // a2 holds the saved changed flags; bit 0 is set before RecomposeFlags.update.
                AgentTaskRenderer.renderPlanHeader(this.a0, this.a1, (Composer2) composer, RecomposeFlags.update(this.a2 | 1));
                return Unit.INSTANCE;
            default:
                // Any kind but 4 throws instead of composing.
                throw new IllegalStateException("CardRecompose kind " + this.kind);
        }
    }
}
