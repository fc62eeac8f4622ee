package unnamed;

/** The chips of a choice row (ComposeLambda3 kind 1). */
public final class ChoiceRows {
    private ChoiceRows() {
    }

    /** One chip width wide: its item's label, in the accent color while selected; a click runs onClick. */
    public static void choiceChip(ChoiceItem item, boolean selected, float width, ButtonAction onClick, Composer2 composer, int changed) {
        Theme theme = ThemedComponents.getTheme(composer);
        Modifier chip = UiComposables.clippedSurface(SpacingModifiers.width(EmptyModifier.INSTANCE, width), null, (Supplier2) onClick, composer, 2);
        ThemedComponents.text(item.label, chip, selected ? theme.accent : theme.mutedText, TextUnits.sp(12), null, null, 0L, 1, 0, null, composer, 0, 880);
    }
}
