/*
 * Keeps a boolean, an Action and the changed flags from one ToggleRow call, and replays that call
 * with the Composer2 given to invoke.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ChatComponentsKt.ToggleRow (the function again, with the same arguments). */
public final class ExposureRegistrar implements ComposableFunction {
    public final boolean a0;
    public final Action a1;
    public final int a2;

    public ExposureRegistrar(boolean a0, Action a1, int a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // a2 | 1 sets the low bit before RecomposeFlags.update.
        ChatComponentsKt.ToggleRow(this.a0, this.a1, (Composer2) composer, RecomposeFlags.update(this.a2 | 1));
        return Unit.INSTANCE;
    }
}
