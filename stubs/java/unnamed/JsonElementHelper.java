package unnamed;

/**
 * Stands for kotlinx.serialization.json.JsonElementKt: the element builders (JsonPrimitive(...)) and the checked
 * views (jsonPrimitive, jsonObject, jsonArray, boolean, booleanOrNull). The renamed names (uw0, PreferenceValues,
 * JsonElements) are subclasses; their letter names forward here.
 */
public class JsonElementHelper {
    public static final JsonScalar ofString(String value) {
        return value == null ? JsonNull.INSTANCE : new JsonLiteral(value, true);
    }

    public static final JsonScalar ofBoolean(Boolean value) {
        return value == null ? JsonNull.INSTANCE : new JsonLiteral(value.toString(), false);
    }

    public static final JsonScalar ofNumber(Number value) {
        return value == null ? JsonNull.INSTANCE : new JsonLiteral(value.toString(), false);
    }

    public static final JsonScalar ofInt(int value) {
        return ofNumber(value);
    }

    private static String kind(JsonElement element) {
        return "class " + element.getClass().getName();
    }

    public static final JsonScalar asPrimitive(JsonElement element) {
        if (!(element instanceof JsonScalar)) {
            throw new IllegalArgumentException("Element " + kind(element) + " is not a JsonPrimitive");
        }
        return (JsonScalar) element;
    }

    /** The object itself; a parsed object is of every object name, an app-built PreferenceMap of that name. */
    public static final PreferenceMap asObject(JsonElement element) {
        if (!(element instanceof PreferenceMap)) {
            throw new IllegalArgumentException("Element " + kind(element) + " is not a JsonObject");
        }
        return (PreferenceMap) element;
    }

    public static final JsonItemList asArray(JsonElement element) {
        if (!(element instanceof JsonArray)) {
            throw new IllegalArgumentException("Element " + kind(element) + " is not a JsonArray");
        }
        return element instanceof JsonItemList ? (JsonItemList) element : new JsonItemList(((JsonArray) element).items);
    }

    /** true or false as written; anything else throws IllegalStateException. */
    public static final boolean asBoolean(JsonPrimitive primitive) {
        Boolean value = BooleanParser.parse(primitive.content());
        if (value == null) {
            throw new IllegalStateException(primitive + " does not represent a Boolean");
        }
        return value.booleanValue();
    }

    public static final Boolean asBooleanOrNull(JsonPrimitive primitive) {
        return BooleanParser.parse(primitive.content());
    }

    public static final Long asLongOrNull(JsonPrimitive primitive) {
        try {
            return Long.valueOf(primitive.content());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
