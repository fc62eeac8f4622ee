/*
 * Writes and reads DeniedResult as a structure named "denied" that has one string element,
 * "reason". Every call uses the one descriptor built in the static block. The encoder and decoder
 * each open that structure, handle the element, and then close it in the same order.
 */
package unnamed;

public final class DeniedSerializer implements DeserializerBase {
    public static final DeniedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE};
    }

    static {
        DeniedSerializer deniedSerializer = new DeniedSerializer();
        INSTANCE = deniedSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("denied", deniedSerializer, 1);
        // Element index 0 is "reason". deserialize reads it under that index, and childSerializers
        // lists a string serializer for the same slot.
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeniedResult deniedResult = (DeniedResult) obj;
        // Dereferencing the cast value makes a null argument fail here, before any structure is
        // opened.
        deniedResult.getClass();
        String str = deniedResult.reason;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The reason is written only when the encoder asks for default values or the reason
        // differs from the empty string, so an empty reason can be left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(str, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        int seen = 0;
        String str = null;
        while (reading != 0) {
            // Index -1 ends the loop and index 0 reads the reason and sets seen to 1. Any other
            // index goes to UnknownField.throwUnknown. When the input has no reason, seen stays 0
            // and both values are passed to the DeniedResult constructor.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                    continue;
                }
                UnknownField.throwUnknown(decodeElementIndex);
                return null;
            }
            reading = 0;
        }
        beginStructure.endStructure(serialDescriptor);
        return new DeniedResult(str, seen);
    }
}
