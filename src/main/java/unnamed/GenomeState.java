package unnamed;

/** The Genome screen's load state: GenomeLoading, GenomeEmpty, GenomeLoaded (the graph) or GenomeError. */
public interface GenomeState {
}
