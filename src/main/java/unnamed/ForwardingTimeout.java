/*
 * An okio Timeout that passes every overridden query and setter straight to the mutable delegate
 * field, so swapping the delegate redirects all timeout state. Each method returns whatever the
 * delegate returns; for the setters that is the delegate itself, not this wrapper.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import okio.Timeout;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
    /**
     * This field must be set before any call, because all eight overrides read it without a null
     * check.
     */
    public Timeout delegate;

    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this.delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws IOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final Timeout timeout(long timeout, TimeUnit unit) {
        return this.delegate.timeout(timeout, unit);
    }

    @Override
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }
}
