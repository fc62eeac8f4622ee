/*
 * An int-valued LinkedNode. link copies the value from another entry, which must be an
 * IntStateEntry, and createNext copies this value into a new entry for the given snapshot id.
 */
package unnamed;

public final class IntStateEntry extends LinkedNode {
    public int value;

    public IntStateEntry(int value, long spanId) {
        super(spanId);
        this.value = value;
    }

    @Override
    public final void link(LinkedNode other) {
        other.getClass();
        this.value = ((IntStateEntry) other).value;
    }

    @Override
    public final LinkedNode createNext(long snapshotId) {
        return new IntStateEntry(this.value, snapshotId);
    }
}
