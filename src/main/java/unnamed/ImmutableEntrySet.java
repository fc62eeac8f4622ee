/*
 * An immutable entry view over a BackingMap: size is fixed at construction, membership is checked
 * against the map, and iteration and copying share a lazily built EntryList over this set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends SetBase {

    public final transient BackingMap map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet(BackingMap map, Object[] entries, int size) {
        super((byte) 0);
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final int copyInto(Object[] dest) {
        // The EntryList is built on first use and cached in delegate, so copyInto and iterator
        // share one instance.
        v33 list = this.delegate;
        if (list == null) {
            list = new EntryList(this);
            this.delegate = list;
        }
        return list.copyInto(dest);
    }

    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry counts only if its value is non-null and equals the map's value for that
            // key; entries with null values never match, and an entry that is not a Map.Entry
            // returns false.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        v33 list = this.delegate;
        if (list == null) {
            list = new EntryList(this);
            this.delegate = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
