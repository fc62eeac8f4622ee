package unnamed;

/** Stands for kotlinx.serialization.json.JsonElement.Companion. */
public final class JsonElementCompanion {
    public final JsonElementSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
