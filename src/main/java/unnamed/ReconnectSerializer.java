package unnamed;

/** Serializer for Reconnect ("reconnect"), an object with no elements. */
public final class ReconnectSerializer implements DeserializerBase {
    public static final ReconnectSerializer INSTANCE = new ReconnectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("reconnect", INSTANCE, 0);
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
        return Reconnect.INSTANCE;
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
