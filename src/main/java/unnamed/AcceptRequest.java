package unnamed;

/**
 * The "stop" thread action (no fields): a running agent's Stop button (StateActionTask 20) sends it to the thread, or
 * to a delegated agent's session, to stop the agent's turn.
 */
public final class AcceptRequest extends ThreadCommand {
    public static final AcceptRequest INSTANCE = new AcceptRequest();

    private AcceptRequest() {
    }

    @Override
    public String toString() {
        return "Stop";
    }
}
