// Stands for androidx.compose.runtime.snapshots.SnapshotMapEntrySet / KeySet / ValueSet (kind 0, 1, 2): live views
// of a SnapshotStateMap; reading one reads the map's current record, and removing through one writes the map.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class StateMapCollection extends AbstractSet<Object> {
    private final SnapshotStateMap map;
    public final byte kind;

    public StateMapCollection(SnapshotStateMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator<Object> iterator() {
        Map<Object, Object> entries = map.e().map.asMap();
        // The iterator walks a copy of the entries taken here, so later writes to the map don't
        // show in it. Compose's map iterators instead throw ConcurrentModificationException when
        // the map changes other than through them.
        ArrayList<Map.Entry<Object, Object>> snapshot = new ArrayList<>(entries.entrySet());
        return new Iterator<Object>() {
            private int next;
            private Map.Entry<Object, Object> last;

            @Override
            public boolean hasNext() {
                return next < snapshot.size();
            }

            @Override
            public Object next() {
                last = snapshot.get(next++);
                switch (kind) {
                    case 0:
                        return last;
                    case 1:
                        return last.getKey();
                    default:
                        return last.getValue();
                }
            }

            @Override
            public void remove() {
                if (last == null) {
                    throw new IllegalStateException();
                }
                map.remove(last.getKey());
                last = null;
            }
        };
    }

    @Override
    public boolean contains(Object o) {
        switch (kind) {
            case 1:
                return map.containsKey(o);
            case 2:
                return map.containsValue(o);
            default:
                return super.contains(o);
        }
    }
}
