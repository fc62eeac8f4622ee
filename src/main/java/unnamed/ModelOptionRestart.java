/*
 * Holds the six arguments of a ChatComponentsKt.ModelOption call and, when invoked with a
 * composer, makes that call again. The stored flags a0 go back with bit 0 set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Restart block of ChatComponentsKt.ModelOption (the function again, with the same arguments). */
public final class ModelOptionRestart implements ComposableFunction {
    public final int a0;
    public final Action a1;
    public final String a2;
    public final String a3;
    public final List a4;
    public final boolean a5;

    public ModelOptionRestart(int a0, Action a1, String a2, String a3, List a4, boolean a5) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The order differs from the fields: the flags come first and the composer sits between a1
        // and a2, matching ModelOption's parameter list; a4 and a5 follow unchanged.
        ChatComponentsKt.ModelOption(RecomposeFlags.update(this.a0 | 1), this.a1, (Composer2) composer, this.a2, this.a3, this.a4, this.a5);
        return Unit.INSTANCE;
    }
}
