package unnamed;

/** Kind 2: the saved expanded flag of a provider row on the Providers page, made collapsed. */
public final class ExpandedStateFactory implements Supplier2 {
    public final byte kind;

    public ExpandedStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
