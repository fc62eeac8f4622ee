package unnamed;

/**
 * A provider's tab in the model list: its kind's icon; where several providers share the kind (showKindBadge), the
 * first letter of its own name under it tells them apart.
 */
public final class ProviderRow implements ComposableFunction {
    public final ProviderState provider;
    public final boolean showKindBadge;
    public final Theme theme;

    public ProviderRow(ProviderState provider, boolean showKindBadge, Theme theme) {
        this.provider = provider;
        this.showKindBadge = showKindBadge;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        gk0 composer = (gk0) composerValue;
        int flags = (Integer) changedValue;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            ComposeLayouts.column(composer, EmptyState.INSTANCE, Arrangements.TOP, Tokens.CENTER_HORIZONTALLY, (c, ch) -> {
                ModelPickerUi.providerIcon(provider.kind, 16.0F, composer, 48);
                if (showKindBadge) {
                    String name = ModelPickerUi.providerDisplayName(provider);
                    ThemedComponents.drawStyledText(name.substring(0, Math.min(1, name.length())), null, theme.mutedText, TextSizes.of(9), null, null, 0L, 1, 0, null,
                            composer, 0, 882);
                }
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
