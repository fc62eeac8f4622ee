// Stands for androidx.collection's IndexBasedArrayIterator, R8-merged over ArrayMap's views by kind, under the
// name IndexedMapIterator. Kind 1 is the values view's iterator (HashSetView2), the only kind any file builds: it
// walks the values by index, and remove takes the last returned entry out of the map.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedMapIterator implements Iterator {
    public final IndexedMap map;
    public final byte kind;
    public int size;
    public int index;
    public boolean canRemove;

    public IndexedMapIterator(IndexedMap map, byte kind) {
        this.map = map;
        this.kind = kind;
        this.size = map.size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = this.map.elementAt(this.index);
        this.index++;
        this.canRemove = true;
        return value;
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        this.index--;
        this.size--;
        this.canRemove = false;
        this.map.removeAt(this.index);
    }
}
