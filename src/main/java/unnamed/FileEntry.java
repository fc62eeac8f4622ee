package unnamed;

/** A file row of the changed-files tree: the changed file, its name (the last path segment) and depth. */
public final class FileEntry extends TreeEntry {
    public final FileChange file;
    public final String name;
    public final int depth;

    public FileEntry(FileChange file, String name, int depth) {
        this.file = file;
        this.name = name;
        this.depth = depth;
    }

    @Override
    public int getDepth() {
        return this.depth;
    }
}
