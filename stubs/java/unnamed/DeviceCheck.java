// Stands for OkHttp's platform socket adapters (a tag picks one): kind 0 is Android10SocketAdapter (the served
// okhttp's says whether it is supported: Android, API 29 and up); kind 1 the adapter of API 37 and up, in no served
// okhttp, supported from API 37.
package unnamed;

import android.os.Build;
import okhttp3.internal.platform.android.Android10SocketAdapter;

public final class DeviceCheck implements Check {
    public final byte kind;

    public DeviceCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean isAvailable() {
        return this.kind == 0 ? Android10SocketAdapter.Companion.isSupported() : Build.VERSION.SDK_INT >= 37;
    }
}
