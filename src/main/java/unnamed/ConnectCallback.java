package unnamed;

/**
 * A merged one-argument callback. Untagged: the reply to a new thread's CreateRequest (StartAction): the `created`
 * message ({thread?, error?}). The thread it names opens (its conversation, ThreadPicks.i); an error is shown as a
 * notice. Either way the start may be tried again (startedState false). Tagged: 9 a settings text field's IME action: focus is cleared and an
 * edited value is committed; 10 its focus change: leaving the field after editing commits the value.
 */
public final class ConnectCallback implements Action {
    public final Object draft;
    public final ThreadPicks threadPicks;
    public final ServerConnection connection;
    public final MutableValue startedState;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public ConnectCallback(Object draft, ThreadPicks threadPicks, ServerConnection connection, MutableValue startedState) {
        this.draft = draft;
        this.threadPicks = threadPicks;
        this.connection = connection;
        this.startedState = startedState;
        this.a = this.b = this.c = this.d = null;
        this.kind = -1;
    }

    public ConnectCallback(Object a, Object b, Object c, Object d, byte kind) {
        this.draft = null;
        this.threadPicks = null;
        this.connection = null;
        this.startedState = null;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case -1: {
                PreferenceMap created = (PreferenceMap) value;
                this.startedState.setValue(Boolean.valueOf(false));
                String thread = ServerConnection.string(created, "thread", null);
                if (thread != null) {
                    this.threadPicks.i(new ThreadRef(this.connection.getId(), thread));
                } else {
                    Messenger.showMessage(this.connection.messenger, ServerConnection.string(created, "error", "The thread could not be started."), null, 4);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ((FocusOwner) this.a).clearFocus();
                commit();
                return UnitValue.INSTANCE;
            }
            case 10: {
                // descState remembers that the field had focus; losing it afterwards commits the edit.
                MutableState hadFocus = (MutableState) this.a;
                boolean focused = ((FocusChange) value).isFocused();
                if (!focused && (Boolean) hadFocus.getValue()) {
                    commit();
                }
                hadFocus.setValue(focused);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("ConnectCallback kind " + this.kind);
        }
    }

    /** A settings field's value (d, a ValueBox state) goes to onValueChanged (c) when it differs from the title (b). */
    private void commit() {
        String text = ((ValueBox) ((MutableState) this.d).getValue()).annotated.text;
        if (!text.equals(this.b)) {
            ((Action) this.c).invoke(text);
        }
    }
}
