// Stands for androidx.collection's MutableScatterMap under the name ObjectMap: a hash map whose set is put.
package unnamed;

import java.util.HashMap;

public final class ObjectMap extends HashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
