package unnamed;

import kotlin.Unit;

/**
 * Thread sheet rows on one thread (PayloadState), merged under one name; tag picks the body. Each closes the sheet
 * first, then sends its action: 0 pins the thread, 1 un-settles it, 2 wakes it (a snooze with no end). 4 to 8 are the
 * thread panel's row callbacks bound to their row: first (an Action: open, pin or menu) gets the thread (second).
 */
public final class ThreadAction implements Supplier2 {
    public final Object first;
    public final Object second;
    public final byte tag;

    public ThreadAction(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (this.tag >= 4 && this.tag <= 8) {
            ((Action) this.first).invoke(this.second);
            return Unit.INSTANCE;
        }
        PayloadState thread = (PayloadState) this.first;
        ((Supplier2) this.second).run();
        switch (this.tag) {
            case 0:
                thread.send(new ThreadPinState(true));
                break;
            case 1:
                thread.send(new SettleAction(false));
                break;
            case 2:
                thread.send(new SnoozeEvent(null));
                break;
            default:
                throw new IllegalStateException("ThreadAction " + this.tag);
        }
        return Unit.INSTANCE;
    }
}
