// Stands for kotlinx.coroutines' ThreadLocalEventLoop: the current thread's event loop (TaskEventLoop), made on first
// use; the inline resumes of TimeFormatting.dispatchResume queue onto it. A task dispatched to it is queued, any
// other block runs at once; the loop is dropped from its thread when it shuts down.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LocalWorkQueues {
    private static final ThreadLocal<TaskEventLoop> LOOPS = new ThreadLocal<>();

    private LocalWorkQueues() {
    }

    public static TaskEventLoop current() {
        TaskEventLoop loop = LOOPS.get();
        if (loop == null) {
            loop = new ThreadLoop();
            LOOPS.set(loop);
        }
        return loop;
    }

    static final class ThreadLoop extends TaskEventLoop {
        @Override
        public long getIdleTimeout() {
            return taskQueue == null || taskQueue.isEmpty() ? Long.MAX_VALUE : 0L;
        }

        @Override
        public void shutdown() {
            taskQueue = null;
            LOOPS.remove();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            if (block instanceof ResumableTask) {
                enqueue((ResumableTask) block);
            } else {
                block.run();
            }
        }
    }
}
