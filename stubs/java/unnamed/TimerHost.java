// Stands for kotlinx.coroutines-android's HandlerContext as RunnableCanceller reads it: the Handler its delayed blocks are posted to.
package unnamed;

import android.os.Handler;

public class TimerHost {
    public final Handler handler;

    public TimerHost(Handler handler) {
        this.handler = handler;
    }
}
