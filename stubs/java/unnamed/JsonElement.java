package unnamed;

/**
 * Stands for kotlinx.serialization.json.JsonElement. Its renamed names form one chain (tw0, StoredPreference,
 * JsonValue, JsonNode, JsonItem), and every object, array and primitive extends the last, so each element is of
 * every name. toString gives the element's compact JSON text.
 */
public abstract class JsonElement {
    public static final JsonElementCompanion Companion = new JsonElementCompanion();

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        JsonWriter.write(this, out);
        return out.toString();
    }
}
