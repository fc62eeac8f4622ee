// Stands for androidx.collection's MutableObjectList under the name ObjectList: an array-backed list whose items
// array and size the frame clock (BgValue kind 0) reads directly.
package unnamed;

import java.util.Arrays;

public final class ObjectList {
    public Object[] items = new Object[16];
    public int size;

    public boolean add(Object element) {
        if (this.size == this.items.length) {
            this.items = Arrays.copyOf(this.items, this.size * 2);
        }
        this.items[this.size++] = element;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
        }
        return this.items[index];
    }

    public boolean remove(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (this.items[i] == element) {
                System.arraycopy(this.items, i + 1, this.items, i, this.size - i - 1);
                this.items[--this.size] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(this.items, 0, this.size, null);
        this.size = 0;
    }
}
