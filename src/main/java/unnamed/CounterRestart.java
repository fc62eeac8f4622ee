/*
 * Saves one ChatComponentsKt.CounterStepper call and composes it again when invoked.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ChatComponentsKt.CounterStepper (the function again, with the same arguments). */
public final class CounterRestart implements ComposableFunction {
    public final int a0;
    public final int a1;
    public final String a2;
    public final Action a3;
    public final int a4;
    public final int a5;

    public CounterRestart(int a0, int a1, String a2, Action a3, int a4, int a5) {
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
        // a0–a3 are the stepper's arguments in order, and a4 is its changed flags with bit 0 added
        // before RecomposeFlags.update. a5 is passed through unchanged as the last argument.
        ChatComponentsKt.CounterStepper(this.a0, this.a1, this.a2, this.a3, (Composer2) composer, RecomposeFlags.update(this.a4 | 1), this.a5);
        return Unit.INSTANCE;
    }
}
