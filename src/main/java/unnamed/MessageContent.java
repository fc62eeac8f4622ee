package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A merged content lambda, by kind: 9 a Markdown message's body (MarkdownRenderer.renderMessage): its blocks in a
 * column under the message's modifier, 8dp apart, each drawn with the message's palette at depth 0.
 */
public final class MessageContent implements ComposableFunction {
    public final ib1 modifier;
    public final List blocks;
    public final Palette palette;
    public final byte kind;

    public MessageContent(ib1 modifier, List blocks, Palette palette, byte kind) {
        this.modifier = modifier;
        this.blocks = blocks;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 9) {
            throw new IllegalStateException("MessageContent kind " + this.kind);
        }
        gk0 composer = (gk0) composerArg;
        int flags = (Integer) changedArg;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            ComposeLayouts.column((Composer) composer, this.modifier, new md(8.0F, true, new c((byte) 2)), up.r, (c, changed) -> {
                for (Object block : this.blocks) {
                    MarkdownRenderer.renderBlock((Block) block, this.palette, 0, (gk0) c, 0);
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
