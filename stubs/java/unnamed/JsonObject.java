package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Stands for kotlinx.serialization.json.JsonObject: a read-only map of names to elements, in input order. Aliases:
 * PreferenceMap (built by the app), jx0, JsonMap (what the reader builds, so parsed objects are of every name).
 */
public class JsonObject extends JsonItem implements Map {
    public final Map content;

    public JsonObject(Map content) {
        this.content = content;
    }

    @Override
    public int size() {
        return this.content.size();
    }

    @Override
    public boolean isEmpty() {
        return this.content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return this.content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return this.content.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return this.content.get(key);
    }

    @Override
    public Set keySet() {
        return this.content.keySet();
    }

    @Override
    public Collection values() {
        return this.content.values();
    }

    @Override
    public Set entrySet() {
        return this.content.entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        // Only another JsonObject can be equal here, so a plain Map with the same entries is
        // unequal in this stub, unlike kotlinx, whose JsonObject compares its content with any
        // map.
        return other instanceof JsonObject && this.content.equals(((JsonObject) other).content);
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }
}
