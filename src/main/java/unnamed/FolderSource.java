package unnamed;

/** The "folder" project source: a folder on the computer, under the "kind" discriminator. */
public final class FolderSource {
    public final String path;

    /** All is required: bit i of seen marks field i as read. */
    public FolderSource(int seen, String path) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, FolderSourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
    }
}
