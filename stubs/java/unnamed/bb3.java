// Stands for Play services' completion listener entry (zzj: executor, lock, OnCompleteListener) under R8's name bb3:
// g runs i, the listener (ValueListener), with the completed task.
package unnamed;

public final class bb3 {
    public final iz1 g;
    public final Object h = new Object();
    public final Object i;

    public bb3(iz1 executor, Object listener) {
        this.g = executor;
        this.i = listener;
    }

    public void onComplete(gj3 task) {
        this.g.execute(() -> {
            synchronized (this.h) {
                ((ValueListener) this.i).onValue(task);
            }
        });
    }
}
