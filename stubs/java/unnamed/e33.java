// Stands for ML Kit's code scanner service client (a BaseGmsClient) under R8's name e33; BarcodeScanCaller kind 1 is
// run on it.
package unnamed;

public abstract class e33 extends com.google.android.gms.common.internal.a {
    public e33(android.content.Context context, android.os.Looper looper, int serviceId, ClientSettings clientSettings,
              ConnectedListener connectedListener, ConnectionFailedListener failedListener) {
        super(context, looper, serviceId, clientSettings, connectedListener, failedListener);
    }
}
