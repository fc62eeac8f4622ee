/*
 * Replays AgentTaskRenderer.renderTaskEntry with its four captured arguments, the last field a4
 * holding that call's changed bits.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AgentTaskRenderer.renderTaskEntry (the function again, with the same arguments). */
public final class TaskEntryRecompose implements ComposableFunction {
    public final PayloadState a0;
    public final int a1;
    public final ToolPart a2;
    public final boolean a3;
    public final int a4;

    public TaskEntryRecompose(PayloadState a0, int a1, ToolPart a2, boolean a3, int a4) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The second invoke argument is only cast to Integer and not used; flags come from a4 with
        // bit 0 set.
        AgentTaskRenderer.renderTaskEntry(this.a0, this.a1, this.a2, this.a3, (Composer2) composer, RecomposeFlags.update(this.a4 | 1));
        return Unit.INSTANCE;
    }
}
