/*
 * Carries the title of a rename thread action, built either directly or by the serializer. It
 * compares and hashes by title alone.
 */
package unnamed;

/** The "rename" thread action: the thread's new title. */
public final class RenameRequest extends ThreadCommand {
    public final String title;

    public RenameRequest(String title) {
        this.title = title;
    }

    /** title is required: bit 0 of seen. */
    public RenameRequest(String title, int seen) {
        // Bit 0 clear means the decoder never read title, so throwMissingFields reports it against
        // RenameSerializer's descriptor before the field is set.
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, RenameSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RenameRequest && java.util.Objects.equals(this.title, ((RenameRequest) other).title);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.title);
    }

    @Override
    public final String toString() {
        return "Rename(title=" + this.title + ")";
    }
}
