package unnamed;

/** A side-by-side diff row: the old file's line on the left and the new file's on the right (null: no line there). */
public final class PairItem {
    public final DiffLine left;
    public final DiffLine right;

    public PairItem(DiffLine left, DiffLine right) {
        this.left = left;
        this.right = right;
    }
}
