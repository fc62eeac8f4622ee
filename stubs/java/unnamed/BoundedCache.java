// Stands for androidx.collection's LruCache: the framework's LruCache does the same (keeps at most maxSize entries,
// the least recently used go first).
package unnamed;

import android.util.LruCache;

public final class BoundedCache extends LruCache {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
