package unnamed;

/**
 * The reply to a new thread's CreateRequest (StartAction): the `created` message ({thread?, error?}). The thread
 * it names opens (its conversation, ThreadPicks.i); an error is shown as a notice. Either way the start may be
 * tried again (startedState false).
 */
public final class ConnectCallback implements Consumer2 {
    public final Object draft;
    public final ThreadPicks threadPicks;
    public final ServerConnection connection;
    public final MutableValue startedState;

    public ConnectCallback(Object draft, ThreadPicks threadPicks, ServerConnection connection, MutableValue startedState) {
        this.draft = draft;
        this.threadPicks = threadPicks;
        this.connection = connection;
        this.startedState = startedState;
    }

    @Override
    public final Object invoke(Object reply) {
        PreferenceMap created = (PreferenceMap) reply;
        this.startedState.setValue(Boolean.valueOf(false));
        String thread = ServerConnection.string(created, "thread", null);
        if (thread != null) {
            this.threadPicks.i(new ThreadRef(this.connection.getId(), thread));
        } else {
            Messenger.showMessage(this.connection.messenger, ServerConnection.string(created, "error", "The thread could not be started."), null, 4);
        }
        return UnitValue.INSTANCE;
    }
}
