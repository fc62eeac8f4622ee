// Stands for androidx.collection's LongObjectMap / MutableLongObjectMap (a map from long keys, here the
// selection registrar's per-selectable selections) under the name LongKeyMap (TextLayoutState). LongKeyedMap
// (ProviderUi.selectionRange, StateSyncAction) is its other name, a thin subclass.
package unnamed;

import java.util.HashMap;

public class LongKeyMap {
    private final HashMap<Long, Object> entries = new HashMap<>();
    /** How many keys are held (LongObjectMap's size). */
    public int count;

    public final void put(long key, Object value) {
        entries.put(key, value);
        count = entries.size();
    }

    public final Object get(long key) {
        return entries.get(key);
    }

    public final boolean contains(long key) {
        return entries.containsKey(key);
    }
}
