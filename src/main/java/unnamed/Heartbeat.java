package unnamed;

/** The "heartbeat" message (ServerMessage, no fields; serial name guessed). */
public final class Heartbeat extends MessageBase {
    public static final Heartbeat INSTANCE = new Heartbeat();

    private Heartbeat() {
    }
}
