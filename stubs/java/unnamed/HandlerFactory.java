// Stands for androidx.core.os.HandlerCompat.createAsync under the name HandlerFactory: a Handler on looper whose
// messages are not held back by sync barriers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
