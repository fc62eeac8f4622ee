// Stands for androidx.collection.LruCache as a TextLayoutCache holds it: at most maxSize entries, the least recently
// used one dropped first.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LookupCache {
    public final int maxSize;
    private final LinkedHashMap<Object, Object> map;

    public LookupCache(int maxSize) {
        this.maxSize = maxSize;
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > LookupCache.this.maxSize;
            }
        };
    }

    public Object get(Object key) {
        return this.map.get(key);
    }

    public Object put(Object key, Object value) {
        return this.map.put(key, value);
    }
}
