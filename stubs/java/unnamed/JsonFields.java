// Stands for kotlinx.serialization.json's element accessors as the approval card uses them
// (input.jsonObject[key]?.jsonPrimitive?.contentOrNull, with a string check) under the name JsonFields.
package unnamed;

public final class JsonFields {
    private JsonFields() {
    }

    /** The string at key of a JSON object, or null when the element is no object or the value no string. */
    public static String stringOrNull(Object element, String key) {
        if (!(element instanceof JsonObject)) {
            return null;
        }
        Object value = ((JsonObject) element).get(key);
        return value instanceof JsonPrimitive && ((JsonPrimitive) value).isString() ? ((JsonPrimitive) value).content() : null;
    }
}
