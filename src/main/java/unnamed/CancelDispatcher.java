/*
 * Turns a cancellation callback into one of two actions chosen by kind: it either completes a
 * pending result with null or tells a signal owner's listener that a cancel happened.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelDispatcher implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    public CancelDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        byte b = this.kind;
        Object obj = this.target;
        // Kind 0 expects target to be a PendingResult. Every other kind expects a SignalOwner,
        // whose listener gets onSignal and then afterSignal. A null owner or listener makes the
        // cancel do nothing.
        switch (b) {
            case 0:
                ((PendingResult) obj).complete(null);
                return;
            default:
                SignalOwner owner = (SignalOwner) obj;
                if (owner != null) {
                    SignalListener listener = owner.listener;
                    if (listener != null) {
                        listener.onSignal(SignalType.CANCEL);
                    }
                    SignalListener listener2 = owner.listener;
                    if (listener2 != null) {
                        listener2.afterSignal(SignalType.CANCEL);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
