// Stands for Compose runtime's StateListIterator under the name IteratorWrapper: the ListIterator a
// SnapshotStateList hands out (callers cast listIterator() to it); it walks the list through the list's own
// get/set/add/remove, so reads are recorded and writes recompose like the list's.
package unnamed;

import java.util.ListIterator;

public final class IteratorWrapper implements ListIterator<Object> {
    private final ListIterator<Object> inner;

    public IteratorWrapper(ListIterator<Object> inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }

    @Override
    public boolean hasPrevious() {
        return inner.hasPrevious();
    }

    @Override
    public Object previous() {
        return inner.previous();
    }

    @Override
    public int nextIndex() {
        return inner.nextIndex();
    }

    @Override
    public int previousIndex() {
        return inner.previousIndex();
    }

    @Override
    public void remove() {
        inner.remove();
    }

    @Override
    public void set(Object element) {
        inner.set(element);
    }

    @Override
    public void add(Object element) {
        inner.add(element);
    }
}
