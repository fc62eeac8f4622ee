/*
 * Supplies the Play services module install service's interface descriptor, start action, feature
 * list and binder proxy through overrides of its superclass. The descriptor string appears in both
 * m and r, so the two must change together.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/* Client for the Play services module install service. */
public final class ModuleInstallClient extends com.google.android.gms.common.internal.a {

    public ModuleInstallClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings, ConnectedListener connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, serviceId, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final int e() {
        return 17895000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        // A null binder yields a null interface instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // When the binder lives in this process, queryLocalInterface can return its local object,
        // which is reused only if it is already a BinderSessionProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        if (queryLocalInterface instanceof BinderSessionProxy) {
            return (BinderSessionProxy) queryLocalInterface;
        }
        // Any other binder is wrapped in a new proxy under the same descriptor.
        return new BinderSessionProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", (byte) 0);
    }

    @Override
    public final ApiFeature[] o() {
        // Returns the shared feature array itself, so a caller that changes it changes it for
        // every client.
        return ModuleFeatures.FEATURES;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
