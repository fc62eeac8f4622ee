package unnamed;

/** Serializer for Pong ("pong"), an object with no elements. */
public final class PongSerializer implements DeserializerBase {
    public static final PongSerializer INSTANCE = new PongSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pong", INSTANCE, 0);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int index = composite.decodeElementIndex(desc);
        if (index != -1) {
            SerializationErrors.unknownIndex(index);
            return null;
        }
        composite.endStructure(desc);
        return Pong.INSTANCE;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
