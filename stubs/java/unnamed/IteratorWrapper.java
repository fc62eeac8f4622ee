// Stands for Compose runtime's StateListIterator under the name IteratorWrapper (callers cast a SnapshotStateList's
// listIterator() to it): an alias of StateListIterator; the list hands out instances of this class.
package unnamed;

public final class IteratorWrapper extends MessageListIterator {
    public IteratorWrapper(SnapshotStateList list, int index) {
        super(list, index);
    }
}
