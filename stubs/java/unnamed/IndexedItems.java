// Stands for a read-only list (Kotlin's AbstractList) as ListItemIterator reads it: size and get.
package unnamed;

public interface IndexedItems {
    int size();

    Object get(int index);
}
