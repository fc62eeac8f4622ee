/*
 * Static helpers that pull typed fields out of a JsonObject, never throwing for an absent or
 * mistyped value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device hub's JSON (the snapshot, its devices and groups): a missing or null field
 * reads as the given default.
 */
final class HubJson {
    private HubJson() {
    }

    static String string(JsonObject json, String key, String fallback) {
        Object value = json.get(key);
        // JsonNull is excluded separately because it is also a JsonPrimitive; without this a null
        // field would be read instead of falling back.
        if (value instanceof JsonPrimitive && !(value instanceof JsonNull)) {
            return ((JsonPrimitive) value).content();
        }
        return fallback;
    }

    static boolean bool(JsonObject json, String key, boolean fallback) {
        Object value = json.get(key);
        if (value instanceof JsonPrimitive && !(value instanceof JsonNull)) {
            // Boolean.parseBoolean gives true only for "true" in any case. Any other primitive,
            // such as "yes" or 1, gives false rather than the fallback.
            return Boolean.parseBoolean(((JsonPrimitive) value).content());
        }
        return fallback;
    }

    static List list(JsonObject json, String key) {
        Object value = json.get(key);
        // Anything that is not a list, including a missing key, yields a fresh empty list, so
        // callers can always iterate.
        return value instanceof List ? (List) value : new ArrayList();
    }

    static JsonObject object(Object value) {
        // A non-object item becomes an empty object, so every per-field read on it returns its
        // default.
        return value instanceof JsonObject ? (JsonObject) value : new JsonObject(new java.util.LinkedHashMap());
    }
}
