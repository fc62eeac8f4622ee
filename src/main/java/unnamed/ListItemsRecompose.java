/*
 * Keeps the arguments of one AgentTaskRenderer.renderTodoSummary call so the composition can run
 * it again with the same state, list and flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Restart block of AgentTaskRenderer.renderTodoSummary (the function again, with the same arguments). */
public final class ListItemsRecompose implements ComposableFunction {
    public final AppState a0;
    public final List a1;
    public final boolean a2;
    public final int a3;

    public ListItemsRecompose(AppState a0, List a1, boolean a2, int a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // a3 holds the saved changed flags, and bit 0 is set before RecomposeFlags.update, so an
        // a3 of 4 is passed on as update(5).
        AgentTaskRenderer.renderTodoSummary(this.a0, this.a1, this.a2, (Composer2) composer, RecomposeFlags.update(this.a3 | 1));
        return Unit.INSTANCE;
    }
}
