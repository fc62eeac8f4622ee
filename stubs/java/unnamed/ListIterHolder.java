// Stands for the iterator of kotlin-stdlib's ReversedListReadOnly under the name ListIterHolder, the last of its
// aliases (ReversedIterator, ReversibleListIterator): listIterator is the delegate walked backwards.
package unnamed;

import java.util.ListIterator;

public final class ListIterHolder extends ReversibleListIterator {
    public final ListIterator<?> listIterator;

    public ListIterHolder(ListIterator<?> delegate) {
        super(delegate);
        this.listIterator = delegate;
    }
}
