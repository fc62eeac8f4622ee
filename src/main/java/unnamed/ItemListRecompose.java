package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Restart block of AgentTaskRenderer.renderItemList (the function again, with the same arguments). */
public final class ItemListRecompose implements ComposableFunction {
    public final Messenger a0;
    public final PayloadState a1;
    public final AppState a2;
    public final ArrayList a3;
    public final boolean a4;
    public final int a5;

    public ItemListRecompose(Messenger a0, PayloadState a1, AppState a2, ArrayList a3, boolean a4, int a5) {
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
        AgentTaskRenderer.renderItemList(this.a0, this.a1, this.a2, this.a3, this.a4, (Composer2) composer, RecomposeFlags.update(this.a5 | 1));
        return Unit.INSTANCE;
    }
}
