// Stands for kotlin.collections.IndexingIterator: wraps source and yields IndexedItem(index, element).
package unnamed;

import java.util.Iterator;

public final class IndexingIterator implements Iterator<Object> {
    public final Iterator source;
    public int index;

    public IndexingIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        int current = index++;
        if (current < 0) {
            CollectionUtils3.throwIndexOverflow();
        }
        return new IndexedItem(current, source.next());
    }
}
