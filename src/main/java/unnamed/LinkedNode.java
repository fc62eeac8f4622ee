package unnamed;

public abstract class LinkedNode extends SnapshotRecord {

    /** The next node in the list. */
    public LinkedNode next;

    /** The timestamp of this node. */
    public long timestamp;

    public LinkedNode(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * The base version ignores this node's state and returns a new DefaultLink that carries only
     * the given timestamp.
     */
    public LinkedNode createNext(long timestamp) {
        return new DefaultLink(timestamp);
    }

    public abstract void link(LinkedNode linkedNode);
}
