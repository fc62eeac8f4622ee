/*
 * Captures one MiscUtils.ProvideContent call's modifier, alignment, content and masks, and repeats
 * that call with the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;

/** Runs MiscUtils.ProvideContent again (its restart block), with the caller's defaults mask. */
public final class ProvideContentUpdate implements ComposableFunction {
    public final UiModifier modifier;
    public final Alignment alignment;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ProvideContentUpdate(UiModifier modifier, Alignment alignment, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the changed mask is adjusted: bit 0 is set, then it goes through
        // Bits.updateChangedFlags. The defaults mask is passed exactly as stored.
        MiscUtils.ProvideContent(this.modifier, this.alignment, this.content, (UiComposer) composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
