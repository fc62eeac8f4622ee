package unnamed;

import kotlin.Unit;

/**
 * The thread panel's unpin from a row: with confirm_unpin on, the thread becomes the unpin dialog's target;
 * otherwise it is unpinned at once (as the row menu's unpin, DispatchAction 17).
 */
public final class UnpinRequest implements Action {
    public final Messenger messenger;
    public final MutableValueState target;

    public UnpinRequest(Messenger messenger, MutableValueState target) {
        this.messenger = messenger;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        TaskItem thread = (TaskItem) value;
        if (((ThemePreferences) this.messenger.settings).getBoolean("confirm_unpin")) {
            this.target.setValue(thread);
        } else {
            UiHelpers.unpinItem(this.messenger, thread);
        }
        return Unit.INSTANCE;
    }
}
