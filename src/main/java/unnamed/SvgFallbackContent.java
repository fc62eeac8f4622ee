package unnamed;

import kotlin.Unit;

/**
 * A merged content lambda, by kind: 20 an SVG block whose size can't be read (MarkdownRenderer.renderSvgImage's
 * fallback): its source as a code label without a header.
 */
public final class SvgFallbackContent implements ComposableFunction {
    public final CodeBlock codeBlock;
    public final byte kind;

    public SvgFallbackContent(CodeBlock codeBlock, byte kind) {
        this.codeBlock = codeBlock;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 20) {
            throw new IllegalStateException("SvgFallbackContent kind " + this.kind);
        }
        gk0 composer = (gk0) composerArg;
        int flags = (Integer) changedArg;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            MarkdownRenderer.renderLabel(this.codeBlock.language, this.codeBlock.code, false, composer, 384, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
