package unnamed;

/** Stands for kotlinx.serialization.json.JsonElementKt (a renamed alias; see JsonElementHelper). */
public final class JsonElements extends PreferenceValues {
    private JsonElements() {
    }
}
