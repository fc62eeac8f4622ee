/*
 * Sets dialogVisible to false on each invoke and ignores the result it is given, so any outcome of
 * the dialog hides it.
 */
package unnamed;

import kotlin.Unit;

/** The setup dialog's end: the dialog closes. */
public final class SetupConfirmHandler implements Action {
    public final MutableValue dialogVisible;
    public final PanelCallbacks callbacks;

    public SetupConfirmHandler(MutableValue dialogVisible, PanelCallbacks callbacks) {
        this.dialogVisible = dialogVisible;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object result) {
        this.dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
