// Stands for Play services' RemoteCall (com.google.android.gms.common.api.internal.RemoteCall): the work a client runs
// against its service, given the connected client and the TaskCompletionSource (mi2) it completes.
package unnamed;

public interface RemoteCall {
    void accept(Object client, Object source);
}
