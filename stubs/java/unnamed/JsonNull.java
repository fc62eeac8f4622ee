package unnamed;

/** Stands for kotlinx.serialization.json.JsonNull; its one instance (also gx0.INSTANCE, EmptyJsonObject.INSTANCE) is an EmptyJsonObject. */
public abstract class JsonNull extends JsonScalar {
    public static final JsonNull INSTANCE = new EmptyJsonObject();

    @Override
    public final boolean isString() {
        return false;
    }

    @Override
    public final String content() {
        return "null";
    }
}
