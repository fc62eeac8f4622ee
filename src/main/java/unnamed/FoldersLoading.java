package unnamed;

/** The listing was asked for and has not come yet ("Loading…"). */
public final class FoldersLoading extends FolderState {
    public static final FoldersLoading INSTANCE = new FoldersLoading();

    private FoldersLoading() {
    }
}
