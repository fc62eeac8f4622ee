package unnamed;

/** The "background" thread action: move the running tool step at index ix (id) to the background. */
public final class BackgroundAction extends ThreadCommand {
    public final int id;

    public BackgroundAction(int id) {
        this.id = id;
    }

    /** id is required: bit 0 of seen. */
    public BackgroundAction(int seen, int id) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, BackgroundActionSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BackgroundAction && java.util.Objects.equals(this.id, ((BackgroundAction) other).id);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "Background(ix=" + this.id + ")";
    }
}
