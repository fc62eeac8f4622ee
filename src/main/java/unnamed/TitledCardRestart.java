package unnamed;

import kotlin.Unit;

/** Restart block of ChatComponentsKt.TitledCard (the function again, with the same arguments). */
public final class TitledCardRestart implements ComposableFunction {
    public final String a0;
    public final ComposableFunction a1;
    public final ComposableFunction a2;
    public final LabelInfo a3;
    public final Supplier2 a4;
    public final int a5;

    public TitledCardRestart(String a0, ComposableFunction a1, ComposableFunction a2, LabelInfo a3, Supplier2 a4, int a5) {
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
        ChatComponentsKt.TitledCard(this.a0, this.a1, this.a2, this.a3, this.a4, (Composer2) composer, RecomposeFlags.update(this.a5 | 1));
        return Unit.INSTANCE;
    }
}
