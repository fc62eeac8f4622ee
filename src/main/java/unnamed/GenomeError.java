package unnamed;

/** The Genome couldn't be read: the message says why. */
public final class GenomeError implements GenomeState {
    public final String message;

    public GenomeError(String message) {
        this.message = message;
    }
}
