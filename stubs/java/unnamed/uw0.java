package unnamed;

/** Stands for kotlinx.serialization.json.JsonElementKt (obfuscated alias; see JsonElementHelper). */
public final class uw0 extends JsonElementHelper {
    private uw0() {
    }

    public static final JsonScalar c(String value) {
        return ofString(value);
    }

    public static final JsonScalar a(Boolean value) {
        return ofBoolean(value);
    }

    public static final jx0 g(JsonElement element) {
        PreferenceMap object = asObject(element);
        // Non-jx0 objects come back rewrapped in a new JsonMap; kotlinx.serialization returns the
        // element itself.
        return object instanceof jx0 ? (jx0) object : new JsonMap(object.content);
    }

    public static final fw0 f(JsonElement element) {
        return asArray(element);
    }

    public static final JsonScalar h(JsonElement element) {
        return asPrimitive(element);
    }

    public static final boolean e(JsonPrimitive primitive) {
        return asBoolean(primitive);
    }
}
