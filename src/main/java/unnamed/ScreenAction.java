package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The terminal panel's launched effect (TerminalScreens.showTerminalScreen, keyed on the thread, on whether the
 * picker is empty and on the computer being online): a thread whose panel opens with no terminal gets one started
 * once the computer is online; started marks that it was, so closing the last terminal does not open another.
 */
public final class ScreenAction extends EffectBlock {
    public final boolean empty;
    public final ThreadPicks picks;
    public final ServerConnection connection;
    public final MutableValue started;
    public final Messenger messenger;
    public final PickerState picker;
    public final String label;

    public ScreenAction(boolean empty, ThreadPicks picks, ServerConnection connection, MutableValue started, Messenger messenger, PickerState picker, String label, Continuation completion) {
        super(completion);
        this.empty = empty;
        this.picks = picks;
        this.connection = connection;
        this.started = started;
        this.messenger = messenger;
        this.picker = picker;
        this.label = label;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScreenAction(this.empty, this.picks, this.connection, this.started, this.messenger, this.picker, this.label, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.empty && !(Boolean) this.started.getValue() && this.connection.getRpcState() instanceof ConnectionInfo) {
            this.started.setValue(Boolean.TRUE);
            TerminalScreens.startSession(this.connection, this.messenger, this.picker, this.label);
        }
        return Unit.INSTANCE;
    }
}
