/*
 * Draws the two entries of the approval card's dropdown. Each entry is backed by a DenyAction
 * carrying the PayloadState, the call's index and the menu's expanded flag, so it can close the
 * menu and then answer. Both actions are remembered in the composition and rebuilt only when the
 * PayloadState or the index changes, so recompositions reuse the same click handlers.
 */
package unnamed;

import kotlin.Unit;

/**
 * The approval card's overflow menu: "Always allow" answers "always" for this tool call; "Decline all" declines it and
 * then dismisses the rest (DenyAction 0: deny, then DismissRequest). Each closes the menu first. The labels are
 * inferred from what DenyAction sends.
 */
public final class ApprovalMenuItems implements TriFunction {
    public final PayloadState payloadState;
    public final int requestIndex;
    public final ToolPart toolPart;
    public final MutableValue expanded;

    public ApprovalMenuItems(PayloadState payloadState, int requestIndex, ToolPart toolPart, MutableValue expanded) {
        this.payloadState = payloadState;
        this.requestIndex = requestIndex;
        this.toolPart = toolPart;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) changedArg;
        // When the composer reports nothing relevant changed, the group is skipped and the items
        // already drawn stay.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The non-short-circuit | makes both changed() calls run every time. The composer
            // records each compared value in order, so skipping one would shift its slots.
            boolean invalid = composer.changed(this.payloadState) | composer.changedInt(this.requestIndex);
            Object always = composer.rememberedValue();
            if (invalid || always == ComposerConstants.empty) {
                always = new DenyAction(this.payloadState, this.requestIndex, this.expanded, (byte) 1);
                composer.updateRememberedValue(always);
            }
            ComposeWidgets.menuItem("Always allow", Icon.Check, null, false, true, false, null, (Supplier2) always, (Composer) composer, 54, 124);
            // This is a second remembered slot, read after the first, so the two handlers keep
            // separate values in call order.
            boolean declineInvalid = composer.changed(this.payloadState) | composer.changedInt(this.requestIndex);
            Object declineAll = composer.rememberedValue();
            if (declineInvalid || declineAll == ComposerConstants.empty) {
                declineAll = new DenyAction(this.payloadState, this.requestIndex, this.expanded, (byte) 0);
                composer.updateRememberedValue(declineAll);
            }
            ComposeWidgets.menuItem("Decline all", Icon.X, null, false, true, true, null, (Supplier2) declineAll, (Composer) composer, 196662, 92);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
