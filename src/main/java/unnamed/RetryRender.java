/*
 * Keeps the raw SVG text and the fallback of one MarkdownRenderer.renderSvgImage call. It runs
 * that call again with the composer cast to gk0, whichever kind built it.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of MarkdownRenderer.renderSvgImage (kind 1 from its fallback branch, 2 from its end). */
public final class RetryRender implements ComposableFunction {
    public final String rawSvg;
    public final ss fallback;
    public final int changed;
    public final byte kind;

    public RetryRender(String rawSvg, ss fallback, int changed, byte kind) {
        this.rawSvg = rawSvg;
        this.fallback = fallback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The saved mask gets bit 0 set and passes through RecomposeFlags.update.
        MarkdownRenderer.renderSvgImage(this.rawSvg, this.fallback, (gk0) composer, RecomposeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
