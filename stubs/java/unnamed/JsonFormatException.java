package unnamed;

/** Stands for kotlinx.serialization.json.internal.JsonException (JsonDecodingException/JsonEncodingException): malformed or mismatched JSON. */
public class JsonFormatException extends SerializationException {
    public JsonFormatException(String message) {
        super(message);
    }

    public JsonFormatException(String message, String hint) {
        super(message + "\n" + hint);
    }
}
