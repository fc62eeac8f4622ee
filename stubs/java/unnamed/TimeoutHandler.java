// Stands for okio.AsyncTimeout under the name TimeoutHandler (timedOut = onTimeout, newTimeoutException =
// toTimeoutException): a real okio AsyncTimeout, so its watchdog calls the subclass (SocketTimeoutWatcher).
package unnamed;

import java.io.IOException;
import okio.AsyncTimeout;

public abstract class TimeoutHandler extends AsyncTimeout {
    public abstract void onTimeout();

    public IOException toTimeoutException(IOException cause) {
        return super.newTimeoutException(cause);
    }

    @Override
    protected final void timedOut() {
        onTimeout();
    }

    @Override
    protected final IOException newTimeoutException(IOException cause) {
        return toTimeoutException(cause);
    }
}
