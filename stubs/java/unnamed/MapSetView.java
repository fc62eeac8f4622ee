// Stands for kotlinx.collections.immutable's PersistentHashMapBuilderEntries (kind 0) and PersistentHashMapBuilderKeys
// (kind 1), under the name MapSetView (the byte picks the R8-merged class's kind): a PersistentMapBuilder's entry or key
// set. Reads and removals go through the builder; an entry's setValue puts through it.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Views a PersistentMapBuilder's entries (kind 0) or keys (kind 1) as a set whose size, lookups
 * and removals go straight to the builder; its iterator checks the builder's modCount before each
 * next and remove.
 */
public final class MapSetView extends AbstractSet {
    public final PersistentMapBuilder builder;
    public final byte kind;

    public MapSetView(PersistentMapBuilder builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new MapBuilderIterator(builder, kind);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public boolean contains(Object element) {
        if (kind == 1) {
            return builder.containsKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object key = entry.getKey();
        Object value = entry.getValue();
        return builder.containsKey(key) && (value == null ? builder.get(key) == null : value.equals(builder.get(key)));
    }

    @Override
    public boolean remove(Object element) {
        if (kind == 1) {
            int size = builder.size();
            builder.remove(element);
            return size != builder.size();
        }
        return element instanceof Map.Entry && builder.remove(((Map.Entry) element).getKey(), ((Map.Entry) element).getValue());
    }

    @Override
    public void clear() {
        builder.clear();
    }

    /** Walks the builder's entries as they were when it started: kind 0 gives entries, 1 keys, 2 values. */
    static final class MapBuilderIterator implements Iterator {
        final PersistentMapBuilder builder;
        final byte kind;
        final Iterator entries;
        MapNode.Entry last;
        int expectedModCount;

        MapBuilderIterator(PersistentMapBuilder builder, byte kind) {
            this.builder = builder;
            this.kind = kind;
            // Copies the trie's entries into a list up front, unlike the library's iterator, which
            // walks the trie nodes in place.
            java.util.ArrayList list = new java.util.ArrayList();
            builder.root.collect(list);
            this.entries = list.iterator();
            this.expectedModCount = builder.modCount;
        }

        @Override
        public boolean hasNext() {
            return entries.hasNext();
        }

        @Override
        public Object next() {
            if (builder.modCount != expectedModCount) {
                throw new java.util.ConcurrentModificationException();
            }
            MapNode.Entry entry = (MapNode.Entry) entries.next();
            last = entry;
            if (kind == 1) {
                return entry.key;
            }
            if (kind == 2) {
                return entry.value;
            }
            return new AbstractMap.SimpleEntry(entry.key, entry.value) {
                @Override
                public Object setValue(Object value) {
                    super.setValue(value);
                    return builder.put(getKey(), value);
                }
            };
        }

        @Override
        public void remove() {
            if (last == null) {
                throw new IllegalStateException();
            }
            if (builder.modCount != expectedModCount) {
                throw new java.util.ConcurrentModificationException();
            }
            builder.remove(last.key);
            last = null;
            expectedModCount = builder.modCount;
        }
    }
}
