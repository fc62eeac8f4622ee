// Stands for kotlinx.collections.immutable's PersistentHashMap (the immutable map each SnapshotStateMap record holds).
// The stand-in keeps the entries in a private LinkedHashMap that is never changed after build: a builder copies it.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HashTrieMap {
    public static final HashTrieMap EMPTY = new HashTrieMap(new LinkedHashMap<>());

    final Map<Object, Object> entries;
    public final int size;

    HashTrieMap(LinkedHashMap<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
        this.size = entries.size();
    }

    public HashTrieMapBuilder builder() {
        return new HashTrieMapBuilder(this);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return entries.containsValue(value);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int getSize() {
        return size;
    }

    /** The entries as a read-only map. */
    public Map<Object, Object> asMap() {
        return entries;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HashTrieMap && entries.equals(((HashTrieMap) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
