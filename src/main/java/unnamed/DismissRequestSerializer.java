/*
 * Turns the dismiss action to and from an empty structure, and every decode yields the same single
 * DismissRequest instance.
 */
package unnamed;

/** Serializes DismissRequest (an object) under the serial name "dismiss": no elements, tagged with an "action" discriminator. */
public final class DismissRequestSerializer implements DeserializerBase {
    public static final DismissRequestSerializer INSTANCE = new DismissRequestSerializer();

    private static final TypeDescriptor descriptor;

    static {
        GeneratedTypeDescriptor serial = new GeneratedTypeDescriptor("dismiss", INSTANCE, 0);
        // The discriminator annotation names the property, action, whose value dismiss tells this
        // command apart from other thread commands in the encoded form.
        serial.addAnnotation(new DiscriminatorAnnotation("action"));
        descriptor = serial;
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
        // With zero elements, the first index must be the end marker -1; any other index is handed
        // to throwUnknownIndex.
        if (index != -1) {
            SerializationErrors.throwUnknownIndex(index);
        }
        composite.endStructure(descriptor);
        return DismissRequest.INSTANCE;
    }
}
