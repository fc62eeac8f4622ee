package unnamed;

/** The "new" project source: an empty project of this name, under the "kind" discriminator. */
public final class SourceFile {
    public final String name;

    /** All is required: bit i of seen marks field i as read. */
    public SourceFile(int seen, String name) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, SourceFileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
    }
}
