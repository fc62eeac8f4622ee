// Stands for androidx.collection's SimpleArrayMap as the font loader keeps it: the callbacks waiting for a font
// request, by the request's key.
package unnamed;

import java.util.HashMap;

public final class PendingMap extends HashMap {
    public PendingMap(int capacity) {
        super(capacity);
    }
}
