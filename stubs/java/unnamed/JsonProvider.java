package unnamed;

/** Stands for a holder of the app's kotlinx.serialization.json.Json instance (lazyValue: a renamed alias of JsonHolder.json). */
public final class JsonProvider {
    public static final JsonCodec lazyValue = JsonHolder.json;

    private JsonProvider() {
    }
}
