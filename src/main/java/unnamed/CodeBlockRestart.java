/*
 * A restart callback that composes MarkdownRenderer.renderCodeBlock again with the stored block,
 * palette and change flags. Both kinds make the same call.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks, by kind of 0 MarkdownRenderer.renderCodeBlock, 1 MarkdownRenderer.renderCodeBlock (the function again, with the same arguments). */
public final class CodeBlockRestart implements ComposableFunction {
    public final CodeBlock a0;
    public final Palette a1;
    public final int a2;
    public final byte kind;

    public CodeBlockRestart(CodeBlock a0, Palette a1, int a2, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                // The stored flags get bit 0 set before RecomposeFlags.update, just as
                // ComposableRestart does with Bits.updateChangedFlags.
                MarkdownRenderer.renderCodeBlock(this.a0, this.a1, (gk0) composer, RecomposeFlags.update(this.a2 | 1));
                return Unit.INSTANCE;
            case 1:
                MarkdownRenderer.renderCodeBlock(this.a0, this.a1, (gk0) composer, RecomposeFlags.update(this.a2 | 1));
                return Unit.INSTANCE;
            // Kinds other than 0 and 1 throw instead of quietly drawing nothing.
            default:
                throw new IllegalStateException("CodeBlockRestart kind " + this.kind);
        }
    }
}
