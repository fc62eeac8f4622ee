package unnamed;

/** The "reconnect" message: the app restarts its connection (ServerConnection.onMessage). */
public final class Reconnect extends MessageBase {
    public static final Reconnect INSTANCE = new Reconnect();

    private Reconnect() {
    }
}
