// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a List whose reads inside a
// composition record the reading scope and whose writes recompose them. Its items are an immutable copy replaced at
// each write, so a reader on another thread sees a whole list. Names: SnapshotList, MessageList, vc2 (subclasses;
// new vc2() is the one the app makes).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public class SnapshotStateList extends AbstractList<Object> implements RandomAccess {
    private volatile List<Object> items = new ArrayList<>();

    public SnapshotStateList() {
    }

    private List<Object> read() {
        Snapshots.notifyRead(this);
        return items;
    }

    private void write(List<Object> next) {
        items = next;
        modCount++;
        Snapshots.notifyWrite(this);
    }

    @Override
    public Object get(int index) {
        return read().get(index);
    }

    @Override
    public java.util.ListIterator<Object> listIterator() {
        return new IteratorWrapper(this, 0);
    }

    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new IteratorWrapper(this, index);
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old;
        synchronized (this) {
            ArrayList<Object> next = new ArrayList<>(items);
            old = next.set(index, element);
            write(next);
        }
        return old;
    }

    @Override
    public void add(int index, Object element) {
        synchronized (this) {
            ArrayList<Object> next = new ArrayList<>(items);
            next.add(index, element);
            write(next);
        }
    }

    @Override
    public boolean addAll(int index, Collection<?> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        synchronized (this) {
            ArrayList<Object> next = new ArrayList<>(items);
            next.addAll(index, elements);
            write(next);
        }
        return true;
    }

    @Override
    public Object remove(int index) {
        Object old;
        synchronized (this) {
            ArrayList<Object> next = new ArrayList<>(items);
            old = next.remove(index);
            write(next);
        }
        return old;
    }

    @Override
    public void clear() {
        synchronized (this) {
            if (!items.isEmpty()) {
                write(new ArrayList<>());
            }
        }
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        synchronized (this) {
            ArrayList<Object> next = new ArrayList<>(items);
            next.subList(fromIndex, toIndex).clear();
            write(next);
        }
    }

    /** The items as they are now, as an immutable list (toList). */
    public List<Object> toList() {
        return java.util.Collections.unmodifiableList(read());
    }
}
