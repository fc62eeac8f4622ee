package unnamed;

import kotlin.Unit;

/** The thread panel's search results; tag picks the body. 2: a result tapped opens its thread. */
public final class OpenThreadAction implements Supplier2 {
    public final ThreadPicks picks;
    public final TaskItem thread;
    public final byte tag;

    public OpenThreadAction(ThreadPicks picks, TaskItem thread, byte tag) {
        this.picks = picks;
        this.thread = thread;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            case 2:
                this.picks.i(this.thread.getNavigationKey());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OpenThreadAction " + this.tag);
        }
    }
}
