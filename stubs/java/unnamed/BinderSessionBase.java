// Stands for Play services' binder proxy base (com.google.android.gms.internal.BaseProxy): a remote service's binder and
// its interface descriptor; kind tells apart the R8-merged proxies built on it.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BinderSessionBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final byte kind;

    public BinderSessionBase(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
