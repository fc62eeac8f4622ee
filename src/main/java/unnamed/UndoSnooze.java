package unnamed;

/** The undo of "Snoozed 1 thread" (the notice's action): wakes the thread again, a snooze with no end time. */
public final class UndoSnooze implements Supplier2 {
    public final PayloadState payload;

    public UndoSnooze(PayloadState payload) {
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        this.payload.send(new SnoozeEvent(null));
        return kotlin.Unit.INSTANCE;
    }
}
