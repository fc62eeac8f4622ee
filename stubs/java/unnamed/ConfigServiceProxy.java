// Stands for the proxy of the Play services config service BarcodeScanCaller kind 0 calls.
package unnamed;

import android.os.IBinder;

public final class ConfigServiceProxy extends BinderProxyBase {
    public ConfigServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
