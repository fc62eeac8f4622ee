package unnamed;

/** The "terminal_output" message: Base64 bytes a terminal wrote (data), for the terminal whose id is terminal. */
public final class TerminalOutput extends MessageBase {
    public final long terminal;
    public final String data;

    /** Bit i of seen marks field i as present; absent ones keep their defaults (terminal 0L, data ""). */
    public TerminalOutput(int seen, long terminal, String data) {
        this.terminal = (seen & 1) == 0 ? 0L : terminal;
        this.data = (seen & 2) == 0 ? "" : data;
    }
}
