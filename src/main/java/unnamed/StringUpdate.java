/*
 * Restart blocks for ChatRenderers composables that take a single string; each composes again with
 * the captured text and flags.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of ChatRenderers' one-string composables: 7 renderCompactNotice, 8 renderErrorBanner. */
public final class StringUpdate implements ComposableFunction {
    public final String text;
    public final int changed;
    public final byte kind;

    public StringUpdate(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The kind picks the function, and any other kind throws. Both calls set bit 0 of changed
        // before RecomposeFlags.update, so changed 0 passes 1; changedArg is only checked by the
        // unboxing cast.
        switch (this.kind) {
            case 7:
                ChatRenderers.renderCompactNotice(this.text, (gk0) composer, RecomposeFlags.update(this.changed | 1));
                break;
            case 8:
                ChatRenderers.renderErrorBanner(this.text, (gk0) composer, RecomposeFlags.update(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("StringUpdate kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
