package unnamed;

/** Serializer for CatalogRequest ("catalog_request"), an object with no elements. */
public final class CatalogRequestSerializer implements DeserializerBase {
    public static final CatalogRequestSerializer INSTANCE = new CatalogRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("catalog_request", INSTANCE, 0);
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
        return CatalogRequest.INSTANCE;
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
