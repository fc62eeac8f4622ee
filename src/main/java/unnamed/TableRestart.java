/*
 * Replays MarkdownRenderer.renderTable with the captured table and palette, keeping that call's
 * changed bits in a0.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks, by kind of 26 MarkdownRenderer.renderTable (the function again, with the same arguments). */
public final class TableRestart implements ComposableFunction {
    public final int a0;
    public final Table a1;
    public final Palette a2;
    public final byte kind;

    public TableRestart(byte kind, int a0, Table a1, Palette a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The kind must be 26; any other value throws IllegalStateException instead of composing.
        switch (this.kind) {
            case 26:
                // a0 with bit 0 set goes through RecomposeFlags.update to become the flags.
                MarkdownRenderer.renderTable(this.a1, this.a2, (gk0) composer, RecomposeFlags.update(this.a0 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TableRestart kind " + this.kind);
        }
    }
}
