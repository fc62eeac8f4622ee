/*
 * Composable card body: when the composer lets it run, it lays out a full-width padded column and
 * fills it in a fixed order: header row through TitledCard, optional tag chip, optional muted
 * description, optional content and optional footer. Each optional piece is left out when its
 * field is null, and each nested composable gets flags 0.
 */
package unnamed;

/**
 * ChatComponentsKt.LabeledSettingCard's body, a column inset as SpacedItemList insets its dividers: the TitledCard header (title, leading, trailing, the button
 * label's text or the tap action's undo button), the tag chip, the description (muted, whole), the content under it (the custom
 * instructions' field: its callers pass it with the flag false), then the footer.
 */
public final class CardDispatchFirstState implements TriFunction {
    public final boolean isContentExpanded;
    public final ComposableFunction expandableContent;
    public final String buttonText;
    public final String title;
    public final ComposableFunction leading;
    public final ComposableFunction trailing;
    public final LabelInfo buttonLabel;
    public final Supplier2 buttonAction;
    public final String descriptionText;
    public final ThemeColors themeColors;
    public final String tag;
    public final ComposableFunction footerContent;

    public CardDispatchFirstState(boolean isContentExpanded, ComposableFunction expandableContent, String buttonText, String title, ComposableFunction leading,
            ComposableFunction trailing, LabelInfo buttonLabel, Supplier2 buttonAction, String descriptionText, ThemeColors themeColors, String tag,
            ComposableFunction footerContent) {
        this.isContentExpanded = isContentExpanded;
        this.expandableContent = expandableContent;
        this.buttonText = buttonText;
        this.title = title;
        this.leading = leading;
        this.trailing = trailing;
        this.buttonLabel = buttonLabel;
        this.buttonAction = buttonAction;
        this.descriptionText = descriptionText;
        this.themeColors = themeColors;
        this.tag = tag;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        // Flags 16 give false for the second test with bit 0 clear, so the composer may skip the
        // body; 0 or 17 lets it run.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The column fills the width and is padded by 16 and 12.
            ComposeLayouts.column((Composer) c, PaddingModifiers.padding(SpacingModifiers.fillMaxWidth, 16.0F, 12.0F), Arrangements.top, BiasAlignment.START, (body, bodyFlags) -> {
                Composer2 b = (Composer2) body;
                ChatComponentsKt.TitledCard(title, leading, trailing, buttonLabel, buttonAction, b, 0);
                if (tag != null) {
                    // Only null hides the chip; an empty tag still draws one.
                    ChatComponentsKt.TagChip(0, 0, b, EmptyState.INSTANCE, tag);
                }
                if (descriptionText != null) {
                    // Drawn at 13 sp in the muted color read from the current theme.
                    ThemedComponents.text(descriptionText, EmptyState.INSTANCE, ThemedComponents.colors(b).muted, TextUnits.sp(13), null, null, 0L, 0, 0, null, b, 0, 1008);
                }
                if (expandableContent != null) {
                    // Content and footer receive the column's composer and flags 0.
                    expandableContent.invoke(b, 0);
                }
                if (footerContent != null) {
                    footerContent.invoke(b, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
        } else {
            // Skipping leaves the previously composed column in place.
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
