package unnamed;

/**
 * Leading content of the model button: the provider's logo (kind 4). The key is one that
 * ChatComponentsKt.ProviderIcon knows or falls back on; the size is ProviderIcon's default 13.
 */
public final class ProviderLogoContent implements TriFunction {
    public final String providerKey;
    public final byte kind;

    public ProviderLogoContent(String providerKey, byte kind) {
        this.providerKey = providerKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 4:
                if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ChatComponentsKt.ProviderIcon(providerKey, 0.0F, EmptyState.INSTANCE, c, 0, 2);
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ProviderLogoContent kind " + kind);
        }
    }
}
