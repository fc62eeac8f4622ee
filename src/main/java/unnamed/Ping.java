package unnamed;

/** The "ping" message: the app answers "pong" (ServerConnection.onMessage). */
public final class Ping extends MessageBase {
    public static final Ping INSTANCE = new Ping();

    private Ping() {
    }
}
