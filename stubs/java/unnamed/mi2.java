// Stands for Play services' TaskCompletionSource under R8's name mi2: a is the task it completes. Made with a
// cancellation token (BarcodeScanResultHandler), the task is cancelled when the token is.
package unnamed;

public final class mi2 {
    public final gj3 a = new gj3();

    public mi2() {
    }

    public mi2(BarcodeScanResultHandler token) {
        token.onCanceled(this.a);
    }

    /** setException */
    public void a(Exception exception) {
        this.a.d(exception);
    }
}
