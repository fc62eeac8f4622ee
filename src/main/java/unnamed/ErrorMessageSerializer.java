/*
 * Serializes and deserializes ErrorMessage as a structure named "error" with one optional string
 * element, "message", at index 0. The descriptor is built once in the static initializer and
 * shared by both directions. childSerializers reports the string serializer for that single
 * element.
 */
package unnamed;

public final class ErrorMessageSerializer implements DeserializerBase {
    public static final ErrorMessageSerializer INSTANCE = new ErrorMessageSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("error", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ErrorMessage value = (ErrorMessage) obj;
        String str = value.message;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // The message is written only when it differs from the empty string or the encoder asks
        // for defaults, so an empty message is normally left out.
        if (structure.shouldEncodeDefault(serialDescriptor) || !Equality.areEqual(str, "")) {
            structure.encodeString(serialDescriptor, 0, str);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int present = 0;
        String message = null;
        // Elements are read until decodeElementIndex returns -1; any index other than 0 is
        // reported through FieldErrors and ends decoding with null.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    FieldErrors.unknownIndex(index);
                    return null;
                }
                message = compositeDecoder.decodeString(serialDescriptor, 0);
                present = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // present is 1 only if the message element was read; when it was absent, message is still
        // null and present is 0.
        return new ErrorMessage(message, present);
    }
}
