package unnamed;

/**
 * Stands for kotlinx.serialization.json.JsonPrimitive: a string, number, boolean or null, kept as its text content.
 * Aliases: ox0, PreferenceChange, JsonScalar; the concrete kinds are JsonLiteral and JsonNull.
 */
public abstract class JsonPrimitive extends JsonItem {
    public abstract boolean isString();

    /** The text: a string's characters unquoted, a number or boolean as written, "null" for null. */
    public abstract String content();

    public final String getContent() {
        return content();
    }

    public final String asString() {
        return content();
    }

    public final String a() {
        return content();
    }
}
