package unnamed;

/** Stands for a holder of the app's kotlinx.serialization.json.Json instance (a renamed alias of JsonHolder.json). */
public final class JsonConfig {
    public static final JsonCodec json = JsonHolder.json;

    private JsonConfig() {
    }
}
