// Stands for kotlin-stdlib's ReversedListReadOnly (List.asReversed()) under the name ReversedList: a read-only view
// of a list in reverse order, whose iterator (ReversedIterator) walks the list's ListIterator backwards. Aliases:
// ReversibleList, ReversedIterable (subclasses); the iterator is of every iterator name (ListIterHolder).
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public class ReversedList extends AbstractList<Object> {
    private final List<?> delegate;

    public ReversedList(List<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return new ListIterHolder(delegate.listIterator(delegate.size()));
    }
}
