/*
 * Stores the flag, two callbacks and changed flags of LegacyFeaturesSection (a0 to a3, in argument
 * order) so the composer can run the section again.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ChatComponentsKt.LegacyFeaturesSection (the function again, with the same arguments). */
public final class LegacyFeaturesRestart implements ComposableFunction {
    public final boolean a0;
    public final Supplier2 a1;
    public final Action a2;
    public final int a3;

    public LegacyFeaturesRestart(boolean a0, Supplier2 a1, Action a2, int a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // a3 with bit 1 set goes through RecomposeFlags.update; the changed value passed by the
        // composer is not used.
        ChatComponentsKt.LegacyFeaturesSection(this.a0, this.a1, this.a2, (Composer2) composer, RecomposeFlags.update(this.a3 | 1));
        return Unit.INSTANCE;
    }
}
