// Stands for androidx.lifecycle's SavedStateHandle as BundleSaver (kind 2) saves it: flows and nested providers per
// key, the plain values per key, and set (putEntry) that stores a value under a key.
package unnamed;

import java.util.LinkedHashMap;

public class StateStore {
    public final LinkedHashMap items = new LinkedHashMap();
    public final LinkedHashMap sources = new LinkedHashMap();
    public final LinkedHashMap flags = new LinkedHashMap();

    public final void putEntry(Object value, String key) {
        this.items.put(key, value);
    }
}
