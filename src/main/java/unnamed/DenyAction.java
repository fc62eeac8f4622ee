/*
 * Callback that answers a pending permission request: it hides the bottom sheet, then sends the
 * navigator a reply tagged with the request code.
 */
package unnamed;

import kotlin.Unit;

public final class DenyAction implements Supplier2 {
    public final byte kind;
    public final PayloadState navigator;
    public final int requestCode;
    public final MutableValue showBottomSheet;

    public DenyAction(PayloadState navigator, int requestCode, MutableValue showBottomSheet, byte b) {
        this.kind = b;
        this.navigator = navigator;
        this.requestCode = requestCode;
        this.showBottomSheet = showBottomSheet;
    }

    @Override
    public final Object invoke() {
        // Kind 0 replies "deny" and then sends a dismiss request; any other kind replies "always"
        // and sends no dismiss.
        switch (this.kind) {
            case 0:
                this.showBottomSheet.setValue(Boolean.FALSE);
                this.navigator.send(new PermissionReply("deny", this.requestCode));
                // Sent after the reply, so the navigator receives the answer before the dismissal.
                this.navigator.send(DismissRequest.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.showBottomSheet.setValue(Boolean.FALSE);
                this.navigator.send(new PermissionReply("always", this.requestCode));
                return Unit.INSTANCE;
        }
    }
}
