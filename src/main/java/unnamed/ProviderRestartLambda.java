package unnamed;

/**
 * A provider's composables run again with the same provider: kind 0 ProviderUi.providerRow (also a row of its
 * computer's section), 1 providerStatusIcon, 2 providerDetails.
 */
public final class ProviderRestartLambda implements ComposableFunction {
    public final ProviderState provider;
    public final int changed;
    public final byte kind;

    public ProviderRestartLambda(ProviderState provider, int changed, byte kind) {
        this.provider = provider;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 1) {
            ProviderUi.providerStatusIcon(provider, composer, flags);
        } else if (kind == 2) {
            ProviderUi.providerDetails(provider, composer, flags);
        } else {
            ProviderUi.providerRow(provider, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
