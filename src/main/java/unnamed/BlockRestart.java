/*
 * Recomposition callback for two MarkdownRenderer functions; kind picks which one is rerun with
 * the stored block, palette and depth and the composer passed in.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of MarkdownRenderer, by kind: 0 renderOrderedList, 1 renderBlock (the function again, with the same arguments). */
public final class BlockRestart implements ComposableFunction {
    /**
     * Typed Object because kind 0 needs a ListBlock and kind 1 any Block; each branch casts it.
     */
    public final Object block;
    public final Palette palette;
    public final int depth;
    public final int changed;
    public final byte kind;

    public BlockRestart(Object block, Palette palette, int depth, int changed, byte kind) {
        this.block = block;
        this.palette = palette;
        this.depth = depth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 of the saved flags is set, then converted once for whichever branch runs.
        int flags = RecomposeFlags.update(this.changed | 1);
        switch (this.kind) {
            case 0:
                MarkdownRenderer.renderOrderedList((ListBlock) this.block, this.palette, this.depth, (gk0) composer, flags);
                return Unit.INSTANCE;
            case 1:
                MarkdownRenderer.renderBlock((Block) this.block, this.palette, this.depth, (gk0) composer, flags);
                return Unit.INSTANCE;
            default:
                // Any other kind fails here.
                throw new IllegalStateException("BlockRestart kind " + this.kind);
        }
    }
}
