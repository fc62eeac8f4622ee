package unnamed;

/** One visible row of the changed-files tree: a directory or a file, at its indent depth. */
public abstract class TreeEntry {
    public abstract int getDepth();
}
