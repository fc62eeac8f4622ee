package unnamed;

/** An import in a Genome: the node at index from imports the node at index to. */
public final class GenomeEdge {
    public final int from;
    public final int to;

    public GenomeEdge(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof GenomeEdge && from == ((GenomeEdge) other).from && to == ((GenomeEdge) other).to;
    }

    @Override
    public int hashCode() {
        return from * 31 + to;
    }

    @Override
    public String toString() {
        return "GenomeEdge(from=" + from + ", to=" + to + ")";
    }
}
