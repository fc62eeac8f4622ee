// Stands for Play services' task implementation (com.google.android.gms.tasks.zzw) under R8's name gj3: d sets an
// exception, e sets the result, g tries to (false once complete), h cancels; b is its listener queue (bb3 entries),
// which i() runs once the task is complete.
package unnamed;

import java.util.ArrayDeque;

public final class gj3 extends WorkResult {
    /** The listeners waiting for the task (ListenerQueue): b(listener) adds one. */
    public static final class Listeners {
        public final ArrayDeque<bb3> queue = new ArrayDeque<>();

        public void b(bb3 listener) {
            synchronized (this.queue) {
                this.queue.add(listener);
            }
        }
    }

    public final Object lock = new Object();
    public final Listeners b = new Listeners();
    public boolean complete;
    public Object result;
    public Exception exception;

    @Override
    public boolean isComplete() {
        synchronized (this.lock) {
            return this.complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (this.lock) {
            return this.complete && !this.canceled && this.exception == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (this.lock) {
            if (!this.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (this.exception != null) {
                throw new RuntimeException(this.exception);
            }
            return this.result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    /** setException */
    public void d(Exception exception) {
        if (!complete(null, exception, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** setResult */
    public void e(Object result) {
        if (!complete(result, null, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** trySetResult */
    public boolean g(Object result) {
        return complete(result, null, false);
    }

    /** trySetCanceled */
    public boolean h() {
        return complete(null, null, true);
    }

    private boolean complete(Object result, Exception exception, boolean cancel) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = cancel;
        }
        i();
        return true;
    }

    /** flushIfComplete: hands the task to each waiting listener, on its executor. */
    public void i() {
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }
        while (true) {
            bb3 listener;
            synchronized (this.b.queue) {
                listener = this.b.queue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.onComplete(this);
        }
    }
}
