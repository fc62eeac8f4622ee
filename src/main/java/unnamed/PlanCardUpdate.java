/*
 * Keeps the arguments renderPlanCard was called with so the composer can call it again: invoke
 * passes the same part, expanded flag and callback, the composer it is given, and the stored flags
 * with bit 0 set, run through RecomposeFlags.update.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ChatRenderers.renderPlanCard. */
public final class PlanCardUpdate implements ComposableFunction {
    public final ToolPart part;
    public final boolean expanded;
    public final zi0 onToggle;
    public final int changed;

    public PlanCardUpdate(ToolPart part, boolean expanded, zi0 onToggle, int changed) {
        this.part = part;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ChatRenderers.renderPlanCard(this.part, this.expanded, this.onToggle, (gk0) composer, RecomposeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
