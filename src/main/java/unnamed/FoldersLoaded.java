package unnamed;

import java.util.List;

/** The sub-folders of the listed folder (Folder: name, git); truncated when the computer sent only the first ones. */
public final class FoldersLoaded extends FolderState {
    public final List folders;
    public final boolean truncated;

    public FoldersLoaded(List folders, boolean truncated) {
        this.folders = folders;
        this.truncated = truncated;
    }
}
