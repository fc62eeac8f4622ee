// Stands for OkHttp's ConscryptSocketAdapter.factory (Conscrypt's sockets); the served okhttp's factory.
package unnamed;

import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class FallbackProbes {
    public static final DeferredSocketAdapter.Factory INSTANCE = ConscryptSocketAdapter.Companion.getFactory();
}
