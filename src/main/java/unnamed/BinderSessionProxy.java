/*
 * Final subclass of BinderSessionBase that passes its three constructor arguments through
 * unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSessionProxy extends BinderSessionBase {
    public BinderSessionProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
