/*
 * Binder proxy that passes the binder, descriptor and kind to BinderSessionBase and adds no
 * behavior of its own.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderSessionBase implements RemoteInterface
{
    public ServiceBinderProxy(final IBinder binder, final String descriptor, final byte kind) {
        super(binder, descriptor, kind);
    }
}
