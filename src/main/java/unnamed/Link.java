package unnamed;

/** The "link" project source (the computer clones it like "url"), under the "kind" discriminator. */
public final class Link {
    public final String url;

    /** All is required: bit i of seen marks field i as read. */
    public Link(int seen, String url) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, LinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }
}
