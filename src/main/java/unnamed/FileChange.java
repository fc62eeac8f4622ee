package unnamed;

import java.util.Objects;

/** One file's change count in a diff: its path and the lines added and removed (null when not known). */
public final class FileChange {
    public final String path;
    public final Long added;
    public final Long removed;

    public FileChange(String path, Long added, Long removed) {
        this.path = path;
        this.added = added;
        this.removed = removed;
    }

    /** Bits 0-2 of mask mark path, added and removed as present; absent ones are "", null and null. */
    public FileChange(int mask, String path, Long added, Long removed) {
        this.path = (mask & 1) == 0 ? "" : path;
        this.added = (mask & 2) == 0 ? null : added;
        this.removed = (mask & 4) == 0 ? null : removed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileChange)) {
            return false;
        }
        FileChange that = (FileChange) other;
        return this.path.equals(that.path) && Objects.equals(this.added, that.added) && Objects.equals(this.removed, that.removed);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.path, this.added, this.removed);
    }

    @Override
    public final String toString() {
        return "FileChange(path=" + this.path + ", added=" + this.added + ", removed=" + this.removed + ")";
    }
}
