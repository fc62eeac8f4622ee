package unnamed;

/** The folder browser's listing of one folder (CloneScreenKt.FolderBrowser): FoldersLoading, FoldersFailed or FoldersLoaded. */
public abstract class FolderState {
}
