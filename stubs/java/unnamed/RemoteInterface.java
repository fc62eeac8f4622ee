// Stands for a Play services AIDL service interface (an IInterface over a remote binder) under the name
// ServiceBinderProxy implements; its proxy's binder is the one BinderSessionBase holds.
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
