package unnamed;

import kotlin.Unit;

/** Restart block of AgentTaskRenderer.renderItem (the function again, with the same arguments). */
public final class ItemRecompose implements ComposableFunction {
    public final Messenger a0;
    public final PayloadState a1;
    public final TaskListItem a2;
    public final int a3;

    public ItemRecompose(Messenger a0, PayloadState a1, TaskListItem a2, int a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        AgentTaskRenderer.renderItem(this.a0, this.a1, this.a2, (Composer2) composer, RecomposeFlags.update(this.a3 | 1));
        return Unit.INSTANCE;
    }
}
