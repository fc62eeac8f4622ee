// Stands for the plain snapshot record (androidx.compose.runtime.snapshots.StateRecord) that LinkedNode.createNext
// makes when a record type has no value of its own: it carries only its snapshot id.
package unnamed;

public final class DefaultLink extends LinkedNode {
    public DefaultLink(long timestamp) {
        super(timestamp);
    }

    @Override
    public void link(LinkedNode other) {
        // Nothing to copy: the record carries no value.
    }
}
