/*
 * Deferred loader whose index picks one of two jobs over the same keys. Index 0 walks the
 * PreferenceSource list held by the BgValue. For every source with a project, it sends that
 * source's store a GenomeUpdate mapping the project to all keys reset to EmptyJsonObject. Any
 * other index builds a key-to-default map from SettingsDefaults and merges it into the BgValue
 * with putAll. Both jobs return Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceLoader implements Supplier2 {

    public final byte index;

    public final BgValue pendingThreadManager;

    public final String[] keys;

    public PreferenceLoader(BgValue pendingThreadManager, String[] keys, byte index) {
        this.index = index;
        this.pendingThreadManager = pendingThreadManager;
        this.keys = keys;
    }

    @Override
    public final Object load() {
        Unit unit = Unit.INSTANCE;
        int i = 16;
        String[] strArr = this.keys;
        final BgValue pendingThreadManager = this.pendingThreadManager;
        switch (this.index) {
            case 0: {
                // The loop reads this copy, so writes to the keys array after this point do not
                // affect this run.
                String[] keysCopy = Arrays.copyOf(strArr, strArr.length);
                ArrayList arrayList = (ArrayList) pendingThreadManager.holder;
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object item = arrayList.get(index);
                    index++;
                    PreferenceSource next = (PreferenceSource) item;
                    final String str = next.project;
                    // Sources without a project are skipped and receive no update.
                    if (str == null) {
                        continue;
                    }
                    final ServerConnection serverConnection = next.store;
                    int capacity = MapUtils.capacityFor(keysCopy.length);
                    // Capacity is at least 16, and duplicate keys collapse into one entry kept in
                    // first-seen order.
                    Map result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (String str2 : keysCopy) {
                        result.put(str2, EmptyJsonObject.INSTANCE);
                    }
                    // Each update carries exactly one project; for keys {a, b} it maps project to
                    // {a: EmptyJsonObject, b: EmptyJsonObject}.
                    Map singletonMap = Collections.singletonMap(str, new PreferenceMap(result));
                    singletonMap.getClass();
                    serverConnection.updateGenome(new GenomeUpdate(null, singletonMap, 1));
                }
                return unit;
            }
            default: {
                int capacity = MapUtils.capacityFor(strArr.length);
                Map result2 = new LinkedHashMap<>(capacity >= 16 ? capacity : i);
                int length = strArr.length;
                for (int i2 = 0; i2 < length; i2++) {
                    String str3 = strArr[i2];
                    StoredPreference preference = (StoredPreference) SettingsDefaults.DEFAULTS.get(str3);
                    // Keys missing from SettingsDefaults still get an entry, holding
                    // EmptyJsonObject.
                    if (preference == null) {
                        preference = EmptyJsonObject.INSTANCE;
                    }
                    result2.put(str3, preference);
                }
                pendingThreadManager.putAll(result2);
                return unit;
            }
        }
    }
}
