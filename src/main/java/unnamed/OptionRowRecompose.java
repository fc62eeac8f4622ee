/*
 * Holds the six arguments of one renderOptionRow call and, when invoked with a composer, calls it
 * again with them, the stored flags a5 having bit 0 set and passed through RecomposeFlags.update.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AgentTaskRenderer.renderOptionRow (the function again, with the same arguments). */
public final class OptionRowRecompose implements ComposableFunction {
    public final String a0;
    public final String a1;
    public final int a2;
    public final boolean a3;
    public final Supplier2 a4;
    public final int a5;

    public OptionRowRecompose(String a0, String a1, int a2, boolean a3, Supplier2 a4, int a5) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
    }

    /**
     * The second argument is only checked to be a non-null Integer; its value is not used.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        AgentTaskRenderer.renderOptionRow(this.a0, this.a1, this.a2, this.a3, this.a4, (Composer2) composer, RecomposeFlags.update(this.a5 | 1));
        return Unit.INSTANCE;
    }
}
