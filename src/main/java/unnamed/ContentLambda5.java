/*
 * A composable callback that picks one of three expand indicators by its variant byte and passes
 * its stored expanded flag to that indicator.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda5 implements ComposableFunction {
    public final byte variant;
    public final boolean expanded;

    public ContentLambda5(boolean expanded, int flags, byte variant) {
        this.variant = variant;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean expanded = this.expanded;
        Composer composer = (Composer) composerObject;
        // Variants 0 and 1 each pick their own renderer. Any other byte falls through to
        // ExpandableIndicator, so an unknown variant still draws an indicator. Every branch
        // returns Unit.
        switch (variant) {
            case 0:
                UiComposables.expandIndicator(expanded, composer, Bits.bitsFor(1));
                return unit;
            case 1:
                ChatRenderers.renderExpandChevron(expanded, (gk0) composer, Bits.bitsFor(1));
                return unit;
            default:
                ChatComponentsKt.ExpandableIndicator(expanded, composer, Bits.bitsFor(1));
                return unit;
        }
    }
}
