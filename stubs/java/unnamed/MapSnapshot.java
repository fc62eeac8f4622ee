// Stands for kotlinx.collections.immutable's PersistentHashMap (under the name MapSnapshot): an immutable map over a
// MapNode trie root (f) with its entry count (g). A PersistentMapBuilder edits a copy and builds a new one.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class MapSnapshot extends AbstractMap {
    public final MapNode f;
    public final int g;

    public MapSnapshot(MapNode root, int size) {
        this.f = root;
        this.g = size;
    }

    @Override
    public boolean containsKey(Object key) {
        return f.d(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public Object get(Object key) {
        return f.g(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public int size() {
        return g;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                java.util.ArrayList entries = new java.util.ArrayList();
                f.collect(entries);
                Iterator it = entries.iterator();
                return new Iterator() {
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    public Object next() {
                        MapNode.Entry e = (MapNode.Entry) it.next();
                        return new AbstractMap.SimpleImmutableEntry(e.key, e.value);
                    }
                };
            }

            @Override
            public int size() {
                return g;
            }
        };
    }
}
