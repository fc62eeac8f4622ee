/*
 * Tapping a thread card with tag 1 pushes that card's thread onto the navigator. Any other tag
 * throws, so a new tag needs its own case.
 */
package unnamed;

import kotlin.Unit;

/** A thread card of ThreadListComposables tapped (tag 1): its thread opens. */
public final class ThreadActionHandler implements Supplier2 {
    public final ThreadPicks picks;
    public final TaskItem thread;
    public final byte tag;

    public ThreadActionHandler(ThreadPicks picks, TaskItem thread, byte tag) {
        this.picks = picks;
        this.thread = thread;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            case 1:
                // picks.i wraps the key in a ThreadPick route and adds it to the stack, which also
                // closes the side panel.
                this.picks.i(this.thread.getNavigationKey());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ThreadActionHandler " + this.tag);
        }
    }
}
