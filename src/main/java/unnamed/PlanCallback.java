package unnamed;

/**
 * The reply to "Implement in a new thread" (StateActionTask 5's CreateRequest carrying the plan; kind 17): the
 * `created` message ({thread?, error?}) as ConnectCallback reads it. The new thread opens; an error is shown as a
 * notice.
 */
public final class PlanCallback implements Action {
    public final ThreadPicks picks;
    public final ServerConnection connection;
    public final byte kind;

    public PlanCallback(ThreadPicks picks, ServerConnection connection, byte kind) {
        this.picks = picks;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object reply) {
        PreferenceMap created = (PreferenceMap) reply;
        String thread = ServerConnection.string(created, "thread", null);
        if (thread != null) {
            this.picks.i(new ThreadRef(this.connection.getId(), thread));
        } else {
            Messenger.showMessage(this.connection.messenger, ServerConnection.string(created, "error", "The thread could not be started."), null, 4);
        }
        return UnitValue.INSTANCE;
    }
}
