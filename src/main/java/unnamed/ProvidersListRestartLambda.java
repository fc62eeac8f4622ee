package unnamed;

/** Restart block of ProviderUi.providersList (kinds 3 and 4, its two returns): runs it again for the same app state. */
public final class ProvidersListRestartLambda implements ComposableFunction {
    public final Messenger messenger;
    public final int changed;
    public final byte kind;

    public ProvidersListRestartLambda(Messenger messenger, int changed, byte kind) {
        this.messenger = messenger;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        ProviderUi.providersList(messenger, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
