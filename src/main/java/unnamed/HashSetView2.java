/*
 * Exposes the elements of an IndexedMap as a Collection view without copying them. Reads, removals
 * and clear go straight to the backing map, so changes show in both directions, while add and
 * addAll always throw. Membership uses indexOf, where a negative index means absent. Bulk removals
 * walk the map by position through elementAt and removeAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class HashSetView2 implements Collection {
    public final IndexedMap backingMap;

    public HashSetView2(IndexedMap backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final boolean add(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backingMap.indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Stops at the first element not found; an empty argument collection yields true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedMapIterator(this.backingMap, (byte) 1);
    }

    @Override
    public final boolean remove(Object element) {
        // Removes only the entry at the index indexOf finds, and reports whether anything was
        // removed.
        SimpleIndexedMap map = this.backingMap;
        int index = map.indexOf(element);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        SimpleIndexedMap map = this.backingMap;
        int count = map.size;
        boolean changed = false;
        int index = 0;
        while (index < count) {
            if (collection.contains(map.elementAt(index))) {
                map.removeAt(index);
                // After a removal the index steps back and the bound shrinks, so the next pass
                // re-examines the same slot against one fewer element; e.g. removing at index 2 of
                // 5 rechecks index 2 with a count of 4.
                index--;
                count--;
                changed = true;
            }
            index++;
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        SimpleIndexedMap map = this.backingMap;
        int count = map.size;
        boolean changed = false;
        int index = 0;
        while (index < count) {
            // Same walk as removeAll with the test inverted: elements the argument lacks are
            // dropped.
            if (!collection.contains(map.elementAt(index))) {
                map.removeAt(index);
                index--;
                count--;
                changed = true;
            }
            index++;
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.backingMap.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Object[] result;
        SimpleIndexedMap map = this.backingMap;
        int count = map.size;
        // An array that is too short is replaced by a new one of the same component type and exact
        // size; otherwise the caller's array is filled in place.
        if (array.length < count) {
            result = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        } else {
            result = array;
        }
        int index = 0;
        while (index < count) {
            result[index] = map.elementAt(index);
            index++;
        }
        // When the array has room to spare, the slot just past the last element is set to null, as
        // the Collection.toArray contract requires.
        if (result.length > count) {
            result[count] = null;
        }
        return result;
    }

    @Override
    public final Object[] toArray() {
        SimpleIndexedMap map = this.backingMap;
        int count = map.size;
        Object[] result = new Object[count];
        int index = 0;
        while (index < count) {
            result[index] = map.elementAt(index);
            index++;
        }
        return result;
    }
}
