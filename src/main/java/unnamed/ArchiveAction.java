/*
 * Immutable thread command holding one boolean; equality, hash and text all come from that flag,
 * so instances with equal flags are interchangeable.
 */
package unnamed;

/** The "archive" thread action: archives (true) or restores (false) the thread. */
public final class ArchiveAction extends ThreadCommand {
    public final boolean archived;

    public ArchiveAction(boolean archived) {
        this.archived = archived;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ArchiveAction && this.archived == ((ArchiveAction) other).archived;
    }

    @Override
    public final int hashCode() {
        // Matches equals: true and false give two distinct hashes.
        return Boolean.hashCode(this.archived);
    }

    @Override
    public final String toString() {
        return "Archive(archived=" + this.archived + ")";
    }
}
