/*
 * Keeps the arguments of one ChatPanelKt.renderPlanActions call and replays them when the
 * composition reruns it. Kinds 0 and 1 make the same call, and any other kind throws.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks, by kind of 0 ChatPanelKt.renderPlanActions, 1 ChatPanelKt.renderPlanActions (the function again, with the same arguments). */
public final class PlanActionsUpdate implements ComposableFunction {
    public final boolean a0;
    public final zi0 a1;
    public final zi0 a2;
    public final zi0 a3;
    public final int a4;
    public final byte kind;

    public PlanActionsUpdate(boolean a0, zi0 a1, zi0 a2, zi0 a3, int a4, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                ChatPanelKt.renderPlanActions(this.a0, this.a1, this.a2, this.a3, (gk0) composer, RecomposeFlags.update(this.a4 | 1));
                return Unit.INSTANCE;
            case 1:
                ChatPanelKt.renderPlanActions(this.a0, this.a1, this.a2, this.a3, (gk0) composer, RecomposeFlags.update(this.a4 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlanActionsUpdate kind " + this.kind);
        }
    }
}
