// Stands for kotlinx.coroutines' Dispatchers as MainDispatchers reads it: Main is the main looper's HandlerContext (TimerHost).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Dispatchers {
    public static final MainCoroutineDispatcher Main = new TimerHost(new Handler(Looper.getMainLooper()));

    private Dispatchers() {
    }
}
