// Stands for androidx.collection's MutableObjectIntMap (a map from keys to ints; LookaheadNode keeps its alignment
// line positions in one) under the name LayerCache: a HashMap of Integer values. Placeholder is this class under
// another name.
package unnamed;

import java.util.HashMap;

public class LayerCache extends HashMap<Object, Integer> {
    public LayerCache() {
    }

    public LayerCache(int initialCapacity) {
        super(initialCapacity);
    }
}
