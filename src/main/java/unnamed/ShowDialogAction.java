/*
 * Dialog callback with two roles: kind 0 shows the dialog as an effect and returns a SetterAction
 * on it, and any other kind handles a back press by requesting dismissal.
 */
package unnamed;

import kotlin.Unit;

public final class ShowDialogAction implements Action {
    public final byte kind;

    public ShowDialogAction(DialogWindow dialog, byte b) {
        this.kind = b;
        this.dialog = dialog;
    }

    public final DialogWindow dialog;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EffectScope scope = (EffectScope) obj;
                this.dialog.show();
                return new SetterAction(this.dialog, (byte) 1);
            default:
                BackHandler trigger = (BackHandler) obj;
                // A back press dismisses only when the dialog's properties allow it; otherwise
                // nothing happens.
                if (this.dialog.properties.dismissOnBackPress) {
                    this.dialog.onDismissRequest.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
