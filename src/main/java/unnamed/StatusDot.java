package unnamed;

/** The status LED's states under the name the subagent rows use: constants of ConnectionState. */
public final class StatusDot {
    public static final ConnectionState Live = ConnectionState.Live;
    public static final ConnectionState Waiting = ConnectionState.Waiting;
    public static final ConnectionState Failed = ConnectionState.Failed;
    public static final ConnectionState Off = ConnectionState.Off;

    private StatusDot() {
    }
}
