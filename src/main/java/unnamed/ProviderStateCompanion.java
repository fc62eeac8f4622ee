package unnamed;

/** ProviderState's companion: its serializer. */
public final class ProviderStateCompanion {
    public final KSerializer serializer() {
        return ProviderStateSerializer.INSTANCE;
    }
}
