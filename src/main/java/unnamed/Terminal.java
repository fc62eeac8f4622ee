package unnamed;

/** One terminal in a list of terminals (SerializerFactory kind 28 lists them): its id, the "terminal" every terminal message carries. The serial name and any other fields are not read in the app. */
public final class Terminal {
    public final long terminal;

    /** Bit i of seen marks field i as present; absent ones keep their defaults (terminal 0L). */
    public Terminal(int seen, long terminal) {
        this.terminal = (seen & 1) == 0 ? 0L : terminal;
    }
}
