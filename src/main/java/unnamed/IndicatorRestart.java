package unnamed;

import kotlin.Unit;

/** Restart block of ChatComponentsKt.ExpandableIndicator (the function again, with the same arguments). */
public final class IndicatorRestart implements ComposableFunction {
    public final boolean expanded;
    public final int changed;

    public IndicatorRestart(boolean expanded, int changed) {
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ChatComponentsKt.ExpandableIndicator(this.expanded, (Composer2) composer, RecomposeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
