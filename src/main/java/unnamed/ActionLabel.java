/*
 * Draws one labelled row. When enabled, the row's modifier becomes a clipped surface bound to the
 * action. The row lays out the caller's content and then the label, spaced by 8 and centred across
 * the row. A disabled row gets a plain modifier and draws its label in the muted text colour.
 */
package unnamed;

import kotlin.Unit;

/**
 * A labelled action (ComposeLambda3 kind 2): a row with the content, then the label; while enabled a click on the row
 * runs the action.
 */
public final class ActionLabel {
    public static final ActionLabel INSTANCE = new ActionLabel();

    private ActionLabel() {
    }

    public final void render(String label, Boolean enabled, LabelScope scope, TriFunction content, ButtonAction action, Composer2 composer, Integer changed) {
        Theme theme = ThemedComponents.getTheme(composer);
        Modifier row;
        // Each branch opens and closes its own keyed group, so the composer sees a different group
        // whenever enabled flips between recompositions.
        if (enabled) {
            composer.startGroup(-1618350613);
            row = UiComposables.clippedSurface(EmptyModifier.INSTANCE, null, (Supplier2) action, composer, 2);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1618245062);
            composer.endGroup(false);
            row = EmptyModifier.INSTANCE;
        }
        // The content lambda gets the caller's LabelScope rather than the row's own scope.
        ComposeLayouts.row((Composer) composer, row, new SpacedArrangement(8.0F, true, new Logger2((byte) 2)), Tokens.ALIGN_CENTER, (c, ch) -> {
            content.apply(scope, c, 0);
            ThemedComponents.text(label, null, enabled ? theme.text : theme.mutedText, TextUnits.sp(13), null, null, 0L, 1, 0, null, (Composer2) c, 0, 1010);
            return Unit.INSTANCE;
        });
    }
}
