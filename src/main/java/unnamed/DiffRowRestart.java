/*
 * Lets the composer run DiffRow again on recomposition, holding every argument of the call that
 * built it.
 */
package unnamed;

import kotlin.Unit;

/** DiffViewKt.DiffRow's restart lambda: the row again with its arguments. */
public final class DiffRowRestart implements ComposableFunction {
    public final DiffLine line;
    public final Integer number;
    public final float numberWidth;
    public final DiffColors diffColors;
    public final Theme theme;
    public final Modifier modifier;
    public final int flags;

    public DiffRowRestart(DiffLine line, Integer number, float numberWidth, DiffColors diffColors, Theme theme, Modifier modifier, int flags) {
        this.line = line;
        this.number = number;
        this.numberWidth = numberWidth;
        this.diffColors = diffColors;
        this.theme = theme;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 1 of the stored flags before Bits.updateChangedFlags forces the row to run
        // again even when its arguments look unchanged; the force argument itself is not read.
        DiffViewKt.DiffRow(this.line, this.number, this.numberWidth, this.diffColors, this.theme, this.modifier, (Composer2) composer, Bits.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
