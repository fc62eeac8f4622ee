package unnamed;

/** A side-by-side diff row that spans both sides: a hunk header line. */
public final class SingleItem {
    public final DiffLine line;

    public SingleItem(DiffLine line) {
        this.line = line;
    }
}
