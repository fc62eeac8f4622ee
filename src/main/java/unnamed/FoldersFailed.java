/*
 * Failure state of a folder listing that carries the error text; two failures are equal when their
 * messages match, and they hash by message.
 */
package unnamed;

/** The listing failed; message is shown in its place. */
public final class FoldersFailed extends FolderState {
    public final String message;

    public FoldersFailed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FoldersFailed && this.message.equals(((FoldersFailed) other).message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }
}
