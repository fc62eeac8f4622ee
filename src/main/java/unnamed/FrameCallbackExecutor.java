/*
 * Executor that runs a task on the next frame drawn for the activity's window, then detaches
 * itself from the draw pass. execute stores the task and forces a redraw. It invalidates directly
 * on the main thread and uses postInvalidate from other threads. If it is not yet attached, it
 * posts a TaskRunnable on the next animation frame instead. onDraw runs the stored task. The
 * listener is detached once the activity's draw reporter shows reported, or once the deadline
 * passes with no task pending. Removal is posted to run later because ViewTreeObserver rejects
 * removing an OnDrawListener while onDraw is being dispatched.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class FrameCallbackExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final HostActivity activity;
    public final long deadline;
    public boolean drawScheduled;
    public Runnable pendingDraw;

    public FrameCallbackExecutor(HostActivity hostActivity) {
        this.activity = hostActivity;
        // Deadline is 10 seconds of uptime after construction, so an executor created at uptime
        // 5000 ms stops listening after 15000 ms if no task arrives.
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void attachTo(View view) {
        // Guards against adding the same draw listener twice.
        if (this.drawScheduled) {
            return;
        }
        this.drawScheduled = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.getClass();
        this.pendingDraw = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        if (this.drawScheduled) {
            if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new TaskRunnable(this, (byte) 5));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        boolean reported;
        Runnable runnable = this.pendingDraw;
        if (runnable != null) {
            runnable.run();
            // Cleared after running so a task runs once per execute call.
            this.pendingDraw = null;
            DrawReporter drawReporter = (DrawReporter) this.activity.drawReporter.getValue();
            // The reported flag is shared state and is read under the reporter's lock.
            synchronized (drawReporter.lock) {
                reported = drawReporter.reported;
            }
            if (reported) {
                this.drawScheduled = false;
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.drawScheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
