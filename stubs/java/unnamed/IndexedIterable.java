// Stands for kotlin.collections.IndexingIterable (what withIndex() returns): iterates IndexedItems.
package unnamed;

import java.util.Iterator;

public final class IndexedIterable implements Iterable<Object> {
    private final Iterable source;

    public IndexedIterable(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return new IndexingIterator(source.iterator());
    }
}
