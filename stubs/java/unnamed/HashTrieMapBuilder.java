// Stands for kotlinx.collections.immutable's PersistentHashMapBuilder: edits on a copy of a HashTrieMap; build() gives
// the same map back when nothing changed.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HashTrieMapBuilder {
    private final HashTrieMap origin;
    private final LinkedHashMap<Object, Object> entries;
    private boolean changed;

    HashTrieMapBuilder(HashTrieMap origin) {
        this.origin = origin;
        // Copies every entry up front, unlike the library's builder, which shares the map's trie
        // nodes and copies only the ones it edits.
        this.entries = new LinkedHashMap<>(origin.entries);
    }

    public Object put(Object key, Object value) {
        boolean had = entries.containsKey(key);
        Object previous = entries.put(key, value);
        changed |= !had || previous != value;
        return previous;
    }

    public void putAll(Map<?, ?> map) {
        for (Map.Entry<?, ?> e : map.entrySet()) {
            put(e.getKey(), e.getValue());
        }
    }

    public Object remove(Object key) {
        if (!entries.containsKey(key)) {
            return null;
        }
        changed = true;
        return entries.remove(key);
    }

    public HashTrieMap build() {
        return changed ? new HashTrieMap(entries) : origin;
    }
}
