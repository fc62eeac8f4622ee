package unnamed;

/** The Genome is being asked for. */
public final class GenomeLoading implements GenomeState {
    public static final GenomeLoading instance = new GenomeLoading();

    private GenomeLoading() {
    }
}
