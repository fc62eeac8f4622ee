/*
 * Turns one of three kinds of source into an Android Bundle, with the kind byte choosing the
 * branch in toBundle. Kind 0 saves an activity-result registry's registered codes and keys,
 * launched keys and pending results. Kind 1 saves each entry group as a parcelable list. Any other
 * kind flattens a state store. The source must be the class its kind expects, or the cast throws
 * ClassCastException. The store branch first writes current flag values and nested bundle sources
 * back into the store, then builds the Bundle from all of its items.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements BundleSource {

    public final byte kind;
    public final Object source;

    public BundleSaver(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Bundle toBundle() {
        byte kind = this.kind;
        Object source = this.source;

        switch (kind) {

            case 0: {
                ThreadHost host = (ThreadHost) source;
                Bundle bundle = new Bundle();
                ActivityResults registry = host.registry;
                LinkedHashMap registered = registry.registered;
                List codes = new ArrayList<>(registered.values());
                // Codes and keys come from the same LinkedHashMap in the same iteration order, so
                // position i in both lists belongs to one registration.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", (ArrayList) codes);
                List keys = new ArrayList<>(registered.keySet());
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", (ArrayList) keys);
                List launched = new ArrayList<>(registry.launchedKeys);
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", (ArrayList) launched);
                // The pending results are copied into a new Bundle, so later changes to the
                // registry's bundle do not alter the saved one.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResult));
                return bundle;
            }

            case 1: {
                Map entries = ((EntryGroups) source).getEntries();
                Bundle bundle = new Bundle();
                Set<Map.Entry> entrySet = entries.entrySet();
                Iterator<Map.Entry> iter = entrySet.iterator();
                while (true) {
                    if (!iter.hasNext()) {
                        break;
                    }
                    Map.Entry entry = iter.next();
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // putParcelableArrayList needs an ArrayList. A value that already is one is
                    // passed as it is, and any other List is copied.
                    ArrayList list = value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value);
                    bundle.putParcelableArrayList(key, list);
                }
                return bundle;
            }

            default: {
                StateStore store = (StateStore) source;
                Set<Map.Entry> entrySet = MapUtils.copy((LinkedHashMap) store.flags).entrySet();
                Iterator<Map.Entry> iter = entrySet.iterator();
                while (true) {
                    if (!iter.hasNext()) {
                        break;
                    }
                    Map.Entry entry = iter.next();
                    String key = (String) entry.getKey();
                    FlagEntry flag = (FlagEntry) entry.getValue();
                    Object value = flag.getValue();
                    // Each flag's current value is stored under its own key with putEntry before
                    // items is read, so the Bundle gets the latest flag values.
                    store.putEntry(value, key);
                }
                Set<Map.Entry> entrySet2 = MapUtils.copy((LinkedHashMap) store.sources).entrySet();
                Iterator<Map.Entry> iter2 = entrySet2.iterator();
                while (true) {
                    if (!iter2.hasNext()) {
                        break;
                    }
                    Map.Entry entry = iter2.next();
                    String key = (String) entry.getKey();
                    BundleSource nested = (BundleSource) entry.getValue();
                    Bundle value = nested.toBundle();
                    // Each nested source is converted to a Bundle at save time, so the result
                    // holds a snapshot rather than the live source.
                    store.putEntry(value, key);
                }
                final Pair[] pairs;
                LinkedHashMap items = (LinkedHashMap) store.items;
                // An empty items map gives a zero-length pair array, and so a Bundle with no
                // entries.
                if (items.isEmpty()) {
                    pairs = new Pair[0];
                } else {
                    List<Pair> list = new ArrayList<>(items.size());
                    Set<Map.Entry> entrySet3 = items.entrySet();
                    Iterator<Map.Entry> iter3 = entrySet3.iterator();
                    while (true) {
                        if (!iter3.hasNext()) {
                            break;
                        }
                        Map.Entry entry = iter3.next();
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        Pair pair = new Pair(key, value);
                        list.add(pair);
                    }
                    pairs = (Pair[]) list.toArray(new Pair[0]);
                }
                // The pairs keep the LinkedHashMap's insertion order, and fromPairs receives a
                // separate copy of the array.
                Pair[] copy = Arrays.copyOf(pairs, pairs.length);
                return BundleFactory.fromPairs(copy);
            }
        }
    }
}
