// Stands for the Play services client of the config service (a BaseGmsClient) that BarcodeScanCaller kind 0 is run on.
package unnamed;

public abstract class BinderRequestHolder extends com.google.android.gms.common.internal.a {
    public BinderRequestHolder(android.content.Context context, android.os.Looper looper, int serviceId, ClientSettings clientSettings,
              ConnectedListener connectedListener, ConnectionFailedListener failedListener) {
        super(context, looper, serviceId, clientSettings, connectedListener, failedListener);
    }
}
