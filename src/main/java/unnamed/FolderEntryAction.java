package unnamed;

import kotlin.Unit;

/** A folder row of the folder browser: opens that folder (the parent path, the folder's name, a slash). */
public final class FolderEntryAction implements Supplier2 {
    public final Consumer2 openFolder;
    public final String parentPath;
    public final Folder entry;
    public final byte tag;

    public FolderEntryAction(Consumer2 openFolder, String parentPath, Folder entry, byte tag) {
        this.openFolder = openFolder;
        this.parentPath = parentPath;
        this.entry = entry;
        this.tag = tag;
    }

    @Override
    public Object run() {
        this.openFolder.invoke(this.parentPath + this.entry.name + "/");
        return Unit.INSTANCE;
    }
}
