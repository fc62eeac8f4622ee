/*
 * Reads and writes the DeleteAction singleton as an empty "delete" structure, whose descriptor
 * carries an "action" discriminator annotation.
 */
package unnamed;

/** Serializer of the "delete" thread action, an object with no elements. */
public final class DeleteSerializer implements DeserializerBase {
    public static final DeleteSerializer INSTANCE = new DeleteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("delete", INSTANCE, 0);
        generated.pushClassAnnotation(new DiscriminatorAnnotation("action"));
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The descriptor has no elements, so the only valid first index is -1; anything else is
        // passed to unknownIndex and endStructure is skipped.
        int index = composite.decodeElementIndex(descriptor);
        if (index != -1) {
            SerializationErrors.unknownIndex(index);
            return null;
        }
        composite.endStructure(descriptor);
        // Returns the shared singleton instead of building a new object.
        return DeleteAction.INSTANCE;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is not read; only the empty structure is written.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
