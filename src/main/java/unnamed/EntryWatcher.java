// Stands for a SavedStateHandle's (BgValue kind 6) saved-state provider under the name EntryWatcher, merged by tag:
// 2 first stores each registered provider's bundle under its key, then saves the values as two lists under "keys"
// and "values", in the map's order.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryWatcher implements Supplier2 {
    public final BgValue handle;
    public final byte kind;

    public EntryWatcher(BgValue handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2: {
                for (Map.Entry entry : (Iterable<Map.Entry>) new LinkedHashMap((Map) this.handle.holder).entrySet()) {
                    this.handle.set(((Supplier2) entry.getValue()).invoke(), (String) entry.getKey());
                }
                Map regular = (Map) this.handle.source;
                ArrayList keys = new ArrayList<>(regular.keySet());
                ArrayList values = new ArrayList<>(regular.values());
                Bundle bundle = new Bundle();
                bundle.putSerializable("keys", keys);
                bundle.putSerializable("values", values);
                return bundle;
            }
            default:
                throw new IllegalStateException("EntryWatcher kind " + this.kind);
        }
    }
}
