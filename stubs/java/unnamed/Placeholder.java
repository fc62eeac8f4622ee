// Stands for androidx.collection's MutableObjectIntMap as DefaultPlaceholder makes it (mutableObjectIntMapOf, and
// the shared empty one of capacity 0); a thin alias of LayerCache.
package unnamed;

public class Placeholder extends LayerCache {
    public Placeholder() {
    }

    public Placeholder(int initialCapacity) {
        super(initialCapacity);
    }
}
