package unnamed;

/**
 * A directory row of the changed-files tree: its full path (the expanded-paths key), its shown name (a chain of
 * single-child directories joined with '/'), depth, whether it is open, and the added and removed lines under it.
 */
public final class DirectoryEntry extends TreeEntry {
    public final String path;
    public final String name;
    public final int depth;
    public final boolean expanded;
    public final long added;
    public final long removed;

    public DirectoryEntry(String path, String name, int depth, boolean expanded, long added, long removed) {
        this.path = path;
        this.name = name;
        this.depth = depth;
        this.expanded = expanded;
        this.added = added;
        this.removed = removed;
    }

    @Override
    public int getDepth() {
        return this.depth;
    }
}
