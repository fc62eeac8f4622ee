package unnamed;

/**
 * Stands for kotlinx.serialization.json.JsonElementSerializer: reads the JSON element under a JSON decoder as it
 * is, and writes an element as it is. Alias: ww0.a.
 */
public class JsonElementSerializer implements ValueSerializer, dy0 {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonElement", SerialKind.CONTEXTUAL);

    @Override
    public final Object deserialize(Decoder decoder) {
        return ((JsonTreeDecoder) decoder).value;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((JsonTreeEncoder) encoder).encodeJsonElement((JsonElement) value);
    }
}
