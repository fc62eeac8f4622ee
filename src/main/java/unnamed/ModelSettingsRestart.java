/*
 * Captures the eight arguments of a ChatComponentsKt.ModelSettingsRow call and, when invoked with
 * a composer, makes it again. The composer comes from the invoke and the flags from the captured
 * values.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ChatComponentsKt.ModelSettingsRow (the function again, with the same arguments). */
public final class ModelSettingsRestart implements ComposableFunction {
    public final String a0;
    public final String a1;
    public final Modifier a2;
    public final float a3;
    public final boolean a4;
    public final Action a5;
    public final int a6;
    public final int a7;

    public ModelSettingsRestart(String a0, String a1, Modifier a2, float a3, boolean a4, Action a5, int a6, int a7) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only a6 is adjusted, with bit 0 set and then passed through RecomposeFlags.update; a7
        // goes back exactly as it was captured, and the composer is placed before both int
        // arguments.
        ChatComponentsKt.ModelSettingsRow(this.a0, this.a1, this.a2, this.a3, this.a4, this.a5, (Composer2) composer, RecomposeFlags.update(this.a6 | 1), this.a7);
        return Unit.INSTANCE;
    }
}
