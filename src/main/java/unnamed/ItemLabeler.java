package unnamed;

/** Kind 22: a computer's label in the settings home's Computers summary (its host name). */
public final class ItemLabeler implements Action {
    public final byte kind;

    public ItemLabeler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 22) {
            throw new IllegalStateException("ItemLabeler kind " + this.kind);
        }
        return ((ServerConnection) value).getHostName();
    }
}
