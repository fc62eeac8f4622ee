package unnamed;

/**
 * The answer to a new thread's CreateRequest (StartAction): ServerConnection hands it the new thread's id from the
 * `created` reply, or null when the computer refused (its error is shown as a notice there). The thread opens (its
 * conversation, ThreadPicks.i); either way the start may be tried again (startedState false).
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
    public final Object invoke(Object thread) {
        this.startedState.setValue(Boolean.valueOf(false));
        if (thread != null) {
            this.threadPicks.i(new ThreadRef(this.connection.getId(), (String) thread));
        }
        return UnitValue.INSTANCE;
    }
}
