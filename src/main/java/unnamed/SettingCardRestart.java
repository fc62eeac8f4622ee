/*
 * Holds every argument of one LabeledSettingCard call so that the composition can run the card
 * again. invoke replays that call with the stored values and the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ChatComponentsKt.LabeledSettingCard (the function again, with the same arguments). */
public final class SettingCardRestart implements ComposableFunction {
    public final String a0;
    public final Modifier a1;
    public final String a2;
    public final String a3;
    public final String a4;
    public final ComposableFunction a5;
    public final ComposableFunction a6;
    public final Supplier2 a7;
    public final LabelInfo a8;
    public final boolean a9;
    public final ComposableFunction a10;
    public final ComposableFunction a11;
    /**
     * a12 and a13 are passed through RecomposeFlags.update on replay, and a12 gets its low bit set
     * first; a14 is passed back unchanged.
     */
    public final int a12;
    public final int a13;
    public final int a14;

    public SettingCardRestart(String a0, Modifier a1, String a2, String a3, String a4, ComposableFunction a5, ComposableFunction a6, Supplier2 a7, LabelInfo a8, boolean a9, ComposableFunction a10, ComposableFunction a11, int a12, int a13, int a14) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
        this.a11 = a11;
        this.a12 = a12;
        this.a13 = a13;
        this.a14 = a14;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The changed argument only has to be an Integer, and its value is ignored. Setting bit 0
        // of a12 marks the replay as forced, so for example a12 = 6 goes in as 7.
        ChatComponentsKt.LabeledSettingCard(this.a0, this.a1, this.a2, this.a3, this.a4, this.a5, this.a6, this.a7, this.a8, this.a9, this.a10, this.a11, (Composer2) composer, RecomposeFlags.update(this.a12 | 1), RecomposeFlags.update(this.a13), this.a14);
        return Unit.INSTANCE;
    }
}
