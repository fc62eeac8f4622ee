/*
 * Replays ChatComponentsKt.TagChip with the two captured ints, the modifier and the string.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ChatComponentsKt.TagChip (the function again, with the same arguments). */
public final class TagChipRestart implements ComposableFunction {
    public final int a0;
    public final int a1;
    public final Modifier a2;
    public final String a3;

    public TagChipRestart(int a0, int a1, Modifier a2, String a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // TagChip takes the updated flags first and the composer third, ahead of the modifier and
        // string, so a0 carries the changed bits and a1 the second int argument.
        ChatComponentsKt.TagChip(RecomposeFlags.update(this.a0 | 1), this.a1, (Composer2) composer, this.a2, this.a3);
        return Unit.INSTANCE;
    }
}
