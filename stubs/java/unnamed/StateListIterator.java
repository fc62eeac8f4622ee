// Stands for androidx.compose.runtime.snapshots.StateListIterator: SnapshotStateList's list iterator, reading and
// writing through the list (so every step records the read and every change recomposes its readers).
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Compose's StateListIterator throws ConcurrentModificationException once the list's structure
 * changes other than through the iterator; this stub makes no such check.
 */
public class StateListIterator implements ListIterator<Object> {
    private final SnapshotStateList list;
    private int index;
    private int last = -1;

    public StateListIterator(SnapshotStateList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        if (last < index) {
            index--;
        }
        last = -1;
    }

    @Override
    public void set(Object element) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
        last = -1;
    }
}
