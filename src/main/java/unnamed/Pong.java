package unnamed;

/** The "pong" message: the computer's answer to the app's "ping". */
public final class Pong extends MessageBase {
    public static final Pong INSTANCE = new Pong();

    private Pong() {
    }
}
