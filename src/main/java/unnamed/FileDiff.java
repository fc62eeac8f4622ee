package unnamed;

import java.util.List;

/** One file of a DiffReply: its path, whether it is binary (no lines then), and its lines (DiffLine), hunk headers included. */
public final class FileDiff {
    public final String path;
    public final boolean binary;
    public final List lines;

    /** seen: bit 1 path, 2 binary, 4 lines; absent fields are "", false and the empty list. */
    public FileDiff(int seen, String path, boolean binary, List lines) {
        this.path = (seen & 1) == 0 ? "" : path;
        this.binary = (seen & 2) != 0 && binary;
        this.lines = (seen & 4) == 0 ? EmptyLists.INSTANCE : lines;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FileDiff)) {
            return false;
        }
        FileDiff file = (FileDiff) other;
        return Equality.areEqual(this.path, file.path) && this.binary == file.binary && Equality.areEqual(this.lines, file.lines);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.path, this.binary, this.lines);
    }

    @Override
    public String toString() {
        return "FileDiff(path=" + this.path + ", binary=" + this.binary + ", lines=" + this.lines + ")";
    }
}
