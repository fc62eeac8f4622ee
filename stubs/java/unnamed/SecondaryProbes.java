// Stands for OkHttp's BouncyCastleSocketAdapter.factory (BouncyCastle JSSE's sockets); the served okhttp's factory.
package unnamed;

import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class SecondaryProbes {
    public static final DeferredSocketAdapter.Factory INSTANCE = BouncyCastleSocketAdapter.Companion.getFactory();
}
