// Stands for okio.Timeout under its R8 name gr2 (d = deadlineNanoTime, f = throwIfReached, g = timeout): a real okio
// Timeout whose three setters/checks a subclass (NoTimeout) may override under the short names.
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okio.Timeout;

public class gr2 extends Timeout {
    public gr2 d(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    public void f() throws IOException {
        super.throwIfReached();
    }

    public gr2 g(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        return this;
    }

    @Override
    public final Timeout deadlineNanoTime(long deadlineNanoTime) {
        return d(deadlineNanoTime);
    }

    @Override
    public final void throwIfReached() throws IOException {
        f();
    }

    @Override
    public final Timeout timeout(long timeout, TimeUnit unit) {
        return g(timeout, unit);
    }
}
