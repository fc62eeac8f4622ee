// Stands for the proxy of ML Kit's code scanner service BarcodeScanCaller kind 1 calls (options and a callback).
package unnamed;

import android.os.IBinder;

public final class OptionsServiceProxy extends BinderProxyBase {
    public OptionsServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
