// Stands for the iterator of kotlin-stdlib's ReversedListReadOnly under the name ReversibleListIterator (see
// ReversedIterator).
package unnamed;

import java.util.ListIterator;

public class ReversibleListIterator extends ReversedIterator {
    public ReversibleListIterator(ListIterator<?> delegate) {
        super(delegate);
    }
}
