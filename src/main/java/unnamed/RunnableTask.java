/*
 * A runnable whose work is chosen by the type byte, with each type casting the target to a
 * different class. Type 0 replays a stored motion event as a move, and type 1 drains a task queue
 * on the current thread. The other types each make a single call on the target. Any throwable,
 * checked or not, leaves run() unchanged through sneakyThrow.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class RunnableTask implements Runnable {
    public final byte type;
    public final Object target;

    /**
     * The owner argument is not used. This builds type 6.
     */
    public RunnableTask(v13 owner, tr target) {
        this.type = 6;
        this.target = target;
    }

    public RunnableTask(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch (this.type) {
                case 0: {
                    e5 touchView = (e5) this.target;
                    // This runnable is removed from the view's callbacks before the event is
                    // replayed.
                    touchView.removeCallbacks(this);
                    MotionEvent motionEvent = touchView.s0;
                    if (motionEvent != null) {
                        int actionMasked = motionEvent.getActionMasked();
                        // Nothing is replayed after ACTION_UP or ACTION_HOVER_EXIT. Hover enter
                        // and hover move replay as ACTION_HOVER_MOVE, and anything else replays as
                        // ACTION_MOVE.
                        if (actionMasked != MotionEvent.ACTION_HOVER_EXIT && actionMasked != MotionEvent.ACTION_UP) {
                            int action;
                            if (actionMasked == MotionEvent.ACTION_HOVER_MOVE || actionMasked == MotionEvent.ACTION_HOVER_ENTER) {
                                action = MotionEvent.ACTION_HOVER_MOVE;
                            } else {
                                action = MotionEvent.ACTION_MOVE;
                            }
                            // t0 and false are passed along unchanged, with the rewritten action.
                            touchView.J(motionEvent, action, touchView.t0, false);
                        }
                    }
                    return;
                }
                case 1: {
                    ri2 taskQueue = (ri2) this.target;
                    ji2 next;
                    synchronized (taskQueue) {
                        // g is incremented under the queue's lock in the same block that fetches
                        // the first task. A null task ends the run at once.
                        taskQueue.g++;
                        next = taskQueue.b();
                    }
                    if (next == null) {
                        return;
                    }
                    // The thread takes each task's name while it runs, and the finally block
                    // restores the old name however the loop ends.
                    Thread currentThread = Thread.currentThread();
                    String oldName = currentThread.getName();
                    try {
                        while (true) {
                            ji2 queuedTask = next;
                            try {
                                currentThread.setName(queuedTask.a);
                                Logger logger = taskQueue.b;
                                qi2 taskExecutor = queuedTask.c;
                                // Timing is measured only when FINE logging is on. Otherwise start
                                // stays -1 and nothing is logged.
                                boolean isLoggable = logger.isLoggable(Level.FINE);
                                long start;
                                if (isLoggable) {
                                    start = System.nanoTime();
                                    cg3.c(logger, queuedTask, taskExecutor, "starting");
                                } else {
                                    start = -1L;
                                }
                                long delay;
                                try {
                                    // The task's return value goes back to the queue as its delay.
                                    delay = queuedTask.a();
                                } catch (Throwable e) {
                                    if (isLoggable) {
                                        cg3.c(logger, queuedTask, taskExecutor,
                                                "failed a run in " + cg3.b(System.nanoTime() - start));
                                    }
                                    throw e;
                                }
                                if (isLoggable) {
                                    cg3.c(logger, queuedTask, taskExecutor,
                                            "finished run in " + cg3.b(System.nanoTime() - start));
                                }
                                synchronized (taskQueue) {
                                    // Reporting the finished task and fetching the next one happen
                                    // in one locked block.
                                    taskQueue.a(queuedTask, delay, true);
                                    next = taskQueue.b();
                                }
                            } catch (Throwable e) {
                                synchronized (taskQueue) {
                                    // A failed task is reported to the queue with delay -1 and
                                    // false before the throwable is handled.
                                    taskQueue.a(queuedTask, -1L, false);
                                }
                                // Interruption is not rethrown: the thread's interrupt flag is set
                                // again and draining stops. Any other throwable propagates.
                                if (!(e instanceof InterruptedException)) {
                                    throw e;
                                }
                                Thread.currentThread().interrupt();
                                return;
                            }
                            if (next == null) {
                                return;
                            }
                        }
                    } finally {
                        currentThread.setName(oldName);
                    }
                }
                case 2: {
                    j00 resultHolder = (j00) this.target;
                    ((yy1) resultHolder.j).f(new vx1(resultHolder, (byte) 26));
                    return;
                }
                case 3:
                    ((y13) this.target).h();
                    return;
                case 4: {
                    zb client = ((y13) ((v61) this.target).g).b;
                    // The message uses the client's runtime class name.
                    client.c(client.getClass().getName().concat(" disconnecting because it was signed out."));
                    return;
                }
                case 5:
                    ((l23) this.target).h.a(new jv(4));
                    return;
                case 6:
                    throw null;
                default:
                    // The call runs while holding the lock of the target's h object.
                    synchronized (((bb3) this.target).h) {
                        ((gj3) ((bb3) ((bb3) this.target).i).i).f();
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
