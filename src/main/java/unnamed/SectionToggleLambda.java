package unnamed;

/** Kind 1: the rows of a computer's section on the Providers page: one ProviderUi.providerRow per provider it lists. */
public final class SectionToggleLambda implements Action {
    public final ServerConnection connection;
    public final byte kind;

    public SectionToggleLambda(ServerConnection connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        EntryBuilder builder = (EntryBuilder) value;
        for (Object item : connection.providers()) {
            ProviderState provider = (ProviderState) item;
            builder.addEntry(provider.id, new ss(-1475239166, true, new ProviderRestartLambda(provider, 0, (byte) 0)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
