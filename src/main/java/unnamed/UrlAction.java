package unnamed;

/** The "url" project source (a repository to clone), under the "kind" discriminator. */
public final class UrlAction {
    public final String url;

    public UrlAction(String url) {
        url.getClass();
        this.url = url;
    }

    /** url is required: bit 0 of seen. */
    public UrlAction(String url, int seen) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, UrlSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof UrlAction && this.url.equals(((UrlAction) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Url(url=" + this.url + ")";
    }
}
