package unnamed;

/** The computer has no Genome of this checkout yet (an answer without files). */
public final class GenomeEmpty implements GenomeState {
    public static final GenomeEmpty instance = new GenomeEmpty();

    private GenomeEmpty() {
    }
}
