package unnamed;

/**
 * A model row of the model list clicked: the thread takes that provider's model (SessionConfig.onModel) and the menu
 * closes. A row of another provider while the thread is bound to its own (locked, drawn dimmed) only says so.
 */
public final class ModelClickAction implements Supplier2 {
    public final boolean locked;
    public final Messenger messenger;
    public final SessionConfig config;
    public final ProviderState provider;
    public final ModelInfo model;
    public final zi0 onSelect;

    public ModelClickAction(boolean locked, Messenger messenger, SessionConfig config, ProviderState provider, ModelInfo model, zi0 onSelect) {
        this.locked = locked;
        this.messenger = messenger;
        this.config = config;
        this.provider = provider;
        this.model = model;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        if (locked) {
            Messenger.showMessage(messenger, "Start a new thread to use " + ModelPickerUi.providerDisplayName(provider) + ".", null, 6);
            return kotlin.Unit.INSTANCE;
        }
        config.onModel.invoke(provider.id, model.id);
        onSelect.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
