package unnamed;

import kotlin.Unit;

/** Kind 0: a thread row of the command palette: opens that thread (its route goes on the navigator's stack). */
public final class ThreadSelectAction implements Supplier2 {
    public final ThreadPicks picks;
    public final TaskItem thread;
    public final byte kind;

    public ThreadSelectAction(ThreadPicks picks, TaskItem thread, byte kind) {
        this.picks = picks;
        this.thread = thread;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.picks.i(this.thread.getNavigationKey());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ThreadSelectAction kind " + this.kind);
        }
    }
}
