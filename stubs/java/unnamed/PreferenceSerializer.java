package unnamed;

/** Stands for kotlinx.serialization.json.JsonElementSerializer (a renamed alias; see JsonElementSerializer). */
public final class PreferenceSerializer extends JsonElementSerializer {
    public static final JsonElementSerializer serializer = INSTANCE;

    private PreferenceSerializer() {
    }
}
