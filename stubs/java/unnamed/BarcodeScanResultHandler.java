// Stands for Play services' CancellationToken (zzb, the token of a CancellationTokenSource, StateHolder3): taskRef is
// the task that completes when the token is cancelled; the tasks made with the token (mi2) are cancelled with it.
package unnamed;

public final class BarcodeScanResultHandler {
    public final gj3 taskRef = new gj3();

    /** Cancels task once this token is cancelled (taskRef completes). */
    public void onCanceled(gj3 task) {
        this.taskRef.b.b(new bb3(ni2.a, (ValueListener) done -> task.h()));
        this.taskRef.i();
    }
}
