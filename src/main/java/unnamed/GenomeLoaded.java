package unnamed;

/** The Genome as last received. */
public final class GenomeLoaded implements GenomeState {
    public final GenomeGraph graph;

    public GenomeLoaded(GenomeGraph graph) {
        this.graph = graph;
    }
}
