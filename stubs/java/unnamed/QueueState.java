// The status values ThreadUiUtils and LockFreeQueueUpdaters compare and set on a queue node, under the name
// QueueState (read off those callers): a node is CLAIMED by the one who takes it, CLOSED once done.
package unnamed;

public final class QueueState {
    public static final QueueState CLAIMED = new QueueState("CLAIMED");
    public static final QueueState CLOSED = new QueueState("CLOSED");

    private final String name;

    private QueueState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
