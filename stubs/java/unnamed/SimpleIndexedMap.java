// Stands for androidx.collection's SimpleArrayMap under the name SimpleIndexedMap, as its values view
// (HashSetView2) uses it: entries in index order, keys and values in parallel arrays, size the entry count;
// indexOf is indexOfValue, elementAt valueAt. Nothing in the code puts entries into one: only the members the
// view calls are here.
package unnamed;

import java.util.Arrays;

public class SimpleIndexedMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int size;

    /** The index of the first entry whose value equals value (indexOfValue), or -1. */
    public int indexOf(Object value) {
        for (int index = 0; index < this.size; index++) {
            if (Equality.areEqual(this.values[index], value)) {
                return index;
            }
        }
        return -1;
    }

    /** The value of the entry at index (valueAt). */
    public Object elementAt(int index) {
        return this.values[index];
    }

    /** Removes the entry at index, moving the later ones down; returns its value. */
    public Object removeAt(int index) {
        Object value = this.values[index];
        int after = this.size - index - 1;
        System.arraycopy(this.keys, index + 1, this.keys, index, after);
        System.arraycopy(this.values, index + 1, this.values, index, after);
        this.size--;
        this.keys[this.size] = null;
        this.values[this.size] = null;
        return value;
    }

    public void clear() {
        Arrays.fill(this.keys, 0, this.size, null);
        Arrays.fill(this.values, 0, this.size, null);
        this.size = 0;
    }

    public boolean isEmpty() {
        return this.size <= 0;
    }
}
