package unnamed;

/** Kind 14: a provider's tab of the model list clicked: that provider's models, the search cleared. */
public final class ActionStateTask implements Supplier2 {
    public final ProviderState provider;
    public final MutableState selection;
    public final MutableState query;
    public final byte kind;

    public ActionStateTask(ProviderState provider, Object selection, Object query, byte kind) {
        this.provider = provider;
        this.selection = (MutableState) selection;
        this.query = (MutableState) query;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selection.setValue(new ProviderSelection(provider.id));
        query.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
