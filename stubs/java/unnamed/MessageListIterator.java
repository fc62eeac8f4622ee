// Stands for Compose runtime's StateListIterator under the name MessageListIterator (ThreadPanelKt casts a
// SnapshotStateList's listIterator() to it): an alias of StateListIterator; IteratorWrapper, what the list hands
// out, extends it.
package unnamed;

public class MessageListIterator extends StateListIterator {
    public MessageListIterator(SnapshotStateList list, int index) {
        super(list, index);
    }
}
