/*
 * Lets the composer call EffortSelector again on recomposition, with the selection, levels, label
 * and callback it first received.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart block of ChatComponentsKt.EffortSelector (the function again, with the same arguments). */
public final class EffortSelectorRestart implements ComposableFunction {
    public final Object selected;
    public final List levels;
    public final String label;
    public final Action onLevelSelected;
    public final int changed;
    public final int defaults;

    public EffortSelectorRestart(Object selected, List levels, String label, Action onLevelSelected, int changed, int defaults) {
        this.selected = selected;
        this.levels = levels;
        this.label = label;
        this.onLevelSelected = onLevelSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 1 added to the stored changed flags forces the selector to run again, and the
        // defaults mask passes through unchanged.
        ChatComponentsKt.EffortSelector(this.selected, this.levels, this.label, this.onLevelSelected, (Composer2) composer, RecomposeFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
