/*
 * Coroutine used while a thread waits for a result. On completion it unparks blockedThread, unless
 * completion runs on that thread itself, which is then running rather than parked.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlinx.coroutines.EventLoop;

public final class ParkingCoroutine extends CoroutineBase
{
    public final Thread blockedThread;
    public final EventLoop parent;

    public ParkingCoroutine(final TimerContext timerContext, final Thread blockedThread, final EventLoop parent) {
        super(timerContext, true);
        this.blockedThread = blockedThread;
        this.parent = parent;
    }

    @Override
    public final void afterCompletion(final Object o) {
        if (!EqualityUtils.areEqual(Thread.currentThread(), this.blockedThread)) {
            LockSupport.unpark(this.blockedThread);
        }
    }
}
