package unnamed;

/** The "error" message from the computer: a failure to show (message, "" when absent). */
public final class ErrorMessage extends MessageBase {
    public static final Companion Companion = new Companion();
    public final String message;

    /** Bit 0 of seen marks message as present; otherwise it is "". */
    public ErrorMessage(String message, int seen) {
        this.message = (seen & 1) == 0 ? "" : message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ErrorMessage && this.message.equals(((ErrorMessage) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
