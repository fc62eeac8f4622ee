/*
 * Keeps the id, size, modifier and masks of one ChatComponentsKt.ProviderIcon call, and repeats
 * that call with the composer given to invoke.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ChatComponentsKt.ProviderIcon (the function again, with the arguments as resolved). */
public final class ProviderIconRestart implements ComposableFunction {
    public final String id;
    public final float iconSize;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ProviderIconRestart(String id, float iconSize, Modifier modifier, int changed, int defaults) {
        this.id = id;
        this.iconSize = iconSize;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming flag argument is only checked to be an Integer. The call uses the stored
        // changed mask with bit 0 set, passed through RecomposeFlags.update, and the stored
        // defaults unchanged.
        ChatComponentsKt.ProviderIcon(this.id, this.iconSize, this.modifier, (Composer2) composer, RecomposeFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
