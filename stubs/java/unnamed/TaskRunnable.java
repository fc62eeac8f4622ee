// Stands for an R8-merged class of small Runnables under the name TaskRunnable, by kind: 5 is
// FrameCallbackExecutor's animation-frame step (runs the task it holds, once).
package unnamed;

public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final byte kind;

    public TaskRunnable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 5: {
                FrameCallbackExecutor executor = (FrameCallbackExecutor) this.owner;
                Runnable task = executor.pendingDraw;
                if (task != null) {
                    task.run();
                    executor.pendingDraw = null;
                }
                return;
            }
            default:
                throw new IllegalStateException("TaskRunnable kind " + this.kind + " is not joined");
        }
    }
}
