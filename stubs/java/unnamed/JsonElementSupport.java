package unnamed;

/** Stands for kotlinx.serialization.json.JsonElementSerializer's descriptor (a renamed holder). */
public final class JsonElementSupport {
    public static final SerialDescriptor descriptor = JsonElementSerializer.descriptor;

    private JsonElementSupport() {
    }
}
