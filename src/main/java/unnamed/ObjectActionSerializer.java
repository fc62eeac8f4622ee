package unnamed;

/**
 * Serializes a thread action that is an object (no fields) under its serial name, tagged with an "action"
 * discriminator; decoding gives the object back. STOP is AcceptRequest ("stop").
 */
public final class ObjectActionSerializer implements DeserializerBase {
    public static final ObjectActionSerializer STOP = new ObjectActionSerializer("stop", AcceptRequest.INSTANCE);

    private final TypeDescriptor descriptor;
    private final Object instance;

    public ObjectActionSerializer(String serialName, Object instance) {
        GeneratedTypeDescriptor serial = new GeneratedTypeDescriptor(serialName, this, 0);
        serial.addAnnotation(new DiscriminatorAnnotation("action"));
        this.descriptor = serial;
        this.instance = instance;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[0];
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructureDecoder composite = decoder.beginStructure(descriptor);
        int index = composite.decodeElementIndex(descriptor);
        if (index != -1) {
            SerializationErrors.throwUnknownIndex(index);
        }
        composite.endStructure(descriptor);
        return instance;
    }
}
