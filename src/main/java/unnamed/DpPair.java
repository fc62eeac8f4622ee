package unnamed;

/** A point in dp (x, y), such as a Genome node's centre in the import chart. */
public final class DpPair {
    public final DpValue x;
    public final DpValue y;

    public DpPair(DpValue x, DpValue y) {
        this.x = x;
        this.y = y;
    }
}
