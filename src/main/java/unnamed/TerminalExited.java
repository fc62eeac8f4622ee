/*
 * Message carrying a long terminal value and an optional error text, built through a presence mask
 * and compared by value. Equality needs both the terminal and the error to match, and hashCode is
 * 31 times the terminal's hash plus the error's hash, or plus 0 when there is no error.
 */
package unnamed;

public final class TerminalExited extends MessageBase {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public final long terminal;
    public final String error;

    // Bits of mask tell which fields were present; missing ones get their defaults.
    public TerminalExited(int mask, long terminal, String error) {
        // Example: mask 1 with error "x" keeps the terminal but leaves error null; mask 2 sets
        // terminal to 0 and keeps the error.
        this.terminal = (mask & 1) == 0 ? 0L : terminal;
        if ((mask & 2) == 0) {
            this.error = null;
            return;
        }
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TerminalExited)) {
            return false;
        } else {
            TerminalExited exited = (TerminalExited)other;
            if (this.terminal != exited.terminal) {
                return false;
            } else {
                return !Objects2.equal(this.error, exited.error) ? false : true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int terminalHash = Long.hashCode(this.terminal);
        int errorHash = 0;
        // For terminal 2 and a null error the result is 2 * 31 + 0 = 62.
        int result = terminalHash * 31;
        String error = this.error;
        if (error != null) {
            errorHash = error.hashCode();
        }

        return result + errorHash;
    }

    @Override
    public final String toString() {
        long terminal = this.terminal;
        String error = this.error;
        return "TerminalExited(terminal=" + terminal + ", error=" + error + ")";
    }
}
