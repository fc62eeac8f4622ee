// Stands for kotlinx.collections.immutable's ImmutableList (a read-only list kept by value) under the name
// ImmutableListBase, with Kotlin's AbstractList size read (getSize) and count() as its callers name them.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public class ImmutableListBase extends AbstractList<Object> implements RandomAccess {
    private final Object[] items;

    public ImmutableListBase(Collection<?> items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public int getSize() {
        return items.length;
    }

    public int count() {
        return items.length;
    }
}
