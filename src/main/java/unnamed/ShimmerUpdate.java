/*
 * Holds the arguments of one ChatRenderers.renderShimmerText call, so that invoke can run that
 * call again with the composer it is given and the stored row scope, text, highlight flag and
 * defaults.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ChatRenderers.renderShimmerText (kind 1). */
public final class ShimmerUpdate implements ComposableFunction {
    public final ny1 rowScope;
    public final String text;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ShimmerUpdate(ny1 rowScope, String text, boolean highlighted, int changed, int defaults, byte kind) {
        this.rowScope = rowScope;
        this.text = text;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed | 1 sets bit 0 of the caller's bits before RecomposeFlags.update turns them into
        // the flags this call receives; defaults is passed through as stored.
        ChatRenderers.renderShimmerText(this.rowScope, this.text, this.highlighted, (gk0) composer, RecomposeFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
