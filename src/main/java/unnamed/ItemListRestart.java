package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Restart blocks, by kind of 11 ChatComponentsKt.SpacedItemList (the function again, with the same arguments). */
public final class ItemListRestart implements ComposableFunction {
    public final int a0;
    public final ArrayList a1;
    public final Modifier a2;
    public final byte kind;

    public ItemListRestart(byte kind, int a0, ArrayList a1, Modifier a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 11:
                ChatComponentsKt.SpacedItemList(this.a1, this.a2, (Composer2) composer, RecomposeFlags.update(this.a0 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemListRestart kind " + this.kind);
        }
    }
}
