// Stands for OkHttp's AndroidSocketAdapter.playProviderFactory (the Play services provider's sockets); the served
// okhttp's factory.
package unnamed;

import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class Probes {
    public static final DeferredSocketAdapter.Factory PRIMARY = AndroidSocketAdapter.Companion.getPlayProviderFactory();
}
