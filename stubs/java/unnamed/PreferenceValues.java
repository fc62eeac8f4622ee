package unnamed;

/** Stands for kotlinx.serialization.json.JsonElementKt (a renamed alias; see JsonElementHelper). */
public class PreferenceValues extends JsonElementHelper {
    public static final PreferenceMap toPreferenceMap(JsonElement element) {
        return asObject(element);
    }

    public static final PreferenceMap toMap(JsonElement element) {
        return asObject(element);
    }

    public static final JsonScalar toValue(JsonElement element) {
        return asPrimitive(element);
    }

    public static final JsonScalar asChange(JsonElement element) {
        return asPrimitive(element);
    }

    public static final JsonScalar toJsonElement(String value) {
        return ofString(value);
    }

    public static final Long toLong(JsonPrimitive primitive) {
        return asLongOrNull(primitive);
    }
}
