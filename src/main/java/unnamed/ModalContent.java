/*
 * Draws the dialog card, skipping when Compose says its inputs are unchanged. The card modifier is
 * built inside-out: full width first, then the card surface in the given theme, then a clip to the
 * same 16 rounded shape, then 16 padding inside that clip.
 */
package unnamed;

/**
 * ComposeWidgets.ModalContainer's dialog body: a full-width card in the theme's card surface (corner 16, padding
 * 16) holding the content as a column with 12 between its children.
 */
public final class ModalContent implements ComposableFunction {
    public final ThemeColors theme;
    public final ComposableLambda content;

    public ModalContent(ThemeColors theme, ComposableLambda content) {
        this.theme = theme;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer2 composer = (Composer2) composerValue;
        int changed = (Integer) changedValue;
        // The body runs unless the low two bits of changed are 2 and the composer allows skipping;
        // in that case skipToGroupEnd keeps the last output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RoundedCornerShape shape = Shapes.rounded(16.0f);
            Modifier card = PaddingModifiers.paddingAll(ClipModifiers.clip(ThemedComponents.cardSurface(SpacingModifiers.fillMaxWidth, theme, shape), shape), 16.0f);
            ComposeLayouts.column((Composer) composer, card, new SpacedArrangement(12.0f, true, new Logger2((byte) 2)), BiasAlignment.START, (c2, f2) -> {
                content.invoke(Scope.INSTANCE, composer, 6);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
