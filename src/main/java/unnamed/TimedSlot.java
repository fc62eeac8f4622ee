/*
 * Holds a payload list with start and end indices as one record in a chain of linked records.
 */
package unnamed;

public final class TimedSlot extends LinkedNode {
    public ImmutableListBase payload;
    public int startIndex;
    public int endIndex;

    public TimedSlot(long id, ImmutableListBase payload) {
        super(id);
        this.payload = payload;
    }

    @Override
    public final LinkedNode createNext(long id) {
        // A new record shares the payload but starts with both indices at zero.
        return new TimedSlot(id, this.payload);
    }

    @Override
    public final void link(LinkedNode linkedNode) {
        // All three fields are copied inside one lock on StateLocks.SYNC.
        Object lock = StateLocks.SYNC;
        synchronized (lock) {
            TimedSlot timedSlot = (TimedSlot) linkedNode;
            this.payload = timedSlot.payload;
            this.startIndex = timedSlot.startIndex;
            this.endIndex = timedSlot.endIndex;
        }
    }
}
