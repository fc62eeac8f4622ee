/*
 * Base for serializers of messages with no fields: a subclass passes the serial name and its
 * single instance, every decode returns that instance, and every encode writes an empty structure.
 */
package unnamed;

/** Serializer of a wire message that is an object with no elements: its serial name and its one instance. */
public class EmptyMessageSerializer implements DeserializerBase {
    private final SerialDescriptor descriptor;
    private final Object instance;

    protected EmptyMessageSerializer(String serialName, Object instance) {
        // The descriptor is built per instance, with zero elements and this serializer as its
        // owner.
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, 0);
        this.instance = instance;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int index = composite.decodeElementIndex(desc);
        // Any element index before the end marker -1 is unknown, because the descriptor has no
        // elements.
        if (index != -1) {
            SerializationErrors.unknownIndex(index);
            return null;
        }
        composite.endStructure(desc);
        return this.instance;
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
