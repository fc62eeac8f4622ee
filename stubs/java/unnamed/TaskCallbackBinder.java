// Stands for the callback binder ML Kit's code scanner service answers on (BarcodeScanCaller kind 1): its answer
// completes the scan's task (source). The wire form is the service's; this stand-in takes call 1 as the raw value
// (a string) and call 2 as a failure (a status code and a message), since no service here speaks to it.
package unnamed;

import android.os.Binder;
import android.os.Parcel;

public final class TaskCallbackBinder extends Binder {
    public final mi2 source;
    public final byte kind;

    public TaskCallbackBinder(mi2 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            this.source.a.g(data.readString());
            return true;
        }
        if (code == 2) {
            int status = data.readInt();
            this.source.a.d(new ScanStatusException(data.readString(), status));
            return true;
        }
        return false;
    }
}
