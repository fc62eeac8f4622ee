package unnamed;

/**
 * The reply to a new thread's CreateRequest (StartAction): the `created` message ({thread?, error?}). The thread
 * it names opens (its conversation, ThreadPicks.i); an error is shown as a notice. Either way the start may be
 * tried again (startedState false). Kind 8, the settings search's result opened (onOpenResult): the query is
 * cleared, the result's section opens with its anchor highlighted.
 */
public final class ConnectCallback implements Action {
    public final Object draft;
    public final ThreadPicks threadPicks;
    public final ServerConnection connection;
    public final MutableValue startedState;
    public final byte kind;
    public ObservableState queryState;
    public ParcelableIntState scrollState;
    public ObservableState anchorState;

    public ConnectCallback(ThreadPicks threadPicks, ObservableState queryState, ParcelableIntState scrollState, ObservableState anchorState, byte kind) {
        this(null, threadPicks, null, null, kind);
        this.queryState = queryState;
        this.scrollState = scrollState;
        this.anchorState = anchorState;
    }

    public ConnectCallback(Object draft, ThreadPicks threadPicks, ServerConnection connection, MutableValue startedState) {
        this(draft, threadPicks, connection, startedState, (byte) 0);
    }

    private ConnectCallback(Object draft, ThreadPicks threadPicks, ServerConnection connection, MutableValue startedState, byte kind) {
        this.kind = kind;
        this.draft = draft;
        this.threadPicks = threadPicks;
        this.connection = connection;
        this.startedState = startedState;
    }

    @Override
    public final Object invoke(Object reply) {
        if (this.kind == 8) {
            SettingsSearchResult result = (SettingsSearchResult) reply;
            this.queryState.setValue(new ValueBox(6, 0L, ""));
            new PicksLambda(this.threadPicks, this.anchorState).invoke(result.section);
            this.anchorState.setValue(new SectionIcon(result.anchor));
            return UnitValue.INSTANCE;
        }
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
