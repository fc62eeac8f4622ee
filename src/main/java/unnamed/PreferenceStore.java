package unnamed;

import java.util.Map;

/**
 * Key-based access to stored settings, with a default supplier for lookups, value checks and a
 * view of all entries.
 */
public interface PreferenceStore {
    public abstract Setting getSetting(String key, Supplier2 defaultValue);

    public abstract boolean containsValue(Object obj);

    public abstract Map getAllEntries();

    Object getValue(String str);
}
