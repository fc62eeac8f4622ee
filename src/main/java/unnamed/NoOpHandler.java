/*
 * A coroutine exception handler, keyed by CoroutineExceptionHandler.Key, whose handleException
 * discards every exception it receives.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NoOpHandler extends HandlerBase implements CoroutineHandler {
    private volatile Object _preHandler = this;

    public NoOpHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(TimerContext context, Throwable exception) {
    }
}
