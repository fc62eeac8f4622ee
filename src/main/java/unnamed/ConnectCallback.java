package unnamed;

/**
 * A merged one-argument callback. Untagged: the reply to a new thread's CreateRequest (StartAction): the `created`
 * message ({thread?, error?}). The thread it names opens (its conversation, ThreadPicks.i) and takes the form's
 * draft (the AppState's text and attachments are cleared); an error is shown as a notice and the draft kept. Either
 * way the start may be tried again (startedState false). Kind 8, the settings search's result opened (onOpenResult):
 * the query is cleared, the result's section opens with its anchor highlighted. Kind 9, a settings text field's IME
 * action: focus is cleared and an edited value is committed; 10 its focus change: leaving the field after editing
 * commits the value.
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
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public ConnectCallback(ThreadPicks threadPicks, ObservableState queryState, ParcelableIntState scrollState, ObservableState anchorState, byte kind) {
        this(null, threadPicks, (ServerConnection) null, null, kind);
        this.queryState = queryState;
        this.scrollState = scrollState;
        this.anchorState = anchorState;
    }

    public ConnectCallback(Object a, Object b, Object c, Object d, byte kind) {
        this((Object) null, (ThreadPicks) null, (ServerConnection) null, (MutableValue) null, kind);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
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
        switch (this.kind) {
            case 8: {
                SettingsSearchResult result = (SettingsSearchResult) reply;
                this.queryState.setValue(new ValueBox(6, 0L, ""));
                new PicksLambda(this.threadPicks, this.anchorState).invoke(result.section);
                this.anchorState.setValue(new SectionIcon(result.anchor));
                return UnitValue.INSTANCE;
            }
            case 9:
                ((FocusOwner) this.a).clearFocus();
                commit();
                return UnitValue.INSTANCE;
            case 10: {
                // descState remembers that the field had focus; losing it afterwards commits the edit.
                MutableState hadFocus = (MutableState) this.a;
                boolean focused = ((FocusChange) reply).isFocused();
                if (!focused && (Boolean) hadFocus.getValue()) {
                    commit();
                }
                hadFocus.setValue(focused);
                return UnitValue.INSTANCE;
            }
            default:
                break;
        }
        PreferenceMap created = (PreferenceMap) reply;
        this.startedState.setValue(Boolean.valueOf(false));
        String thread = ServerConnection.string(created, "thread", null);
        if (thread != null) {
            ((AppState) this.draft).setDraft("");
            ((AppState) this.draft).attachments.clear();
            this.threadPicks.i(new ThreadRef(this.connection.getId(), thread));
        } else {
            Messenger.showMessage(this.connection.messenger, ServerConnection.string(created, "error", "The thread could not be started."), null, 4);
        }
        return UnitValue.INSTANCE;
    }

    /** A settings field's value (d, a ValueBox state) goes to onValueChanged (c) when it differs from the title (b). */
    private void commit() {
        String text = ((ValueBox) ((MutableState) this.d).getValue()).annotated.text;
        if (!text.equals(this.b)) {
            ((Action) this.c).invoke(text);
        }
    }
}
