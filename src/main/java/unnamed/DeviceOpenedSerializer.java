/*
 * Decodes and encodes the device_opened message field by field. While decoding, it records in a
 * bit mask which of the two elements appeared, and the DeviceOpened constructor uses that mask to
 * fill in defaults. Encoding leaves out a field still at its default unless the encoder asks for
 * defaults.
 */
package unnamed;

/** Serializer for DeviceOpened ("device_opened"): thread 0, device 1, all optional. */
public final class DeviceOpenedSerializer implements DeserializerBase {
    public static final DeviceOpenedSerializer INSTANCE = new DeviceOpenedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are registered as optional (second argument true), so an object missing
        // either or both still decodes.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("device_opened", INSTANCE, 2);
        generated.addElement("thread", true);
        generated.addElement("device", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 1 is set for thread and bit 2 for device. For {"device":"x"} seen ends as 2, so
        // thread becomes "" and device "x".
        int seen = 0;
        String thread = null;
        String device = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 marks the end of the object's elements. An index other than 0 or 1 goes to
            // SerializationErrors.unknownIndex, and decoding then gives null.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    thread = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Device is nullable, so an explicit JSON null decodes here and still sets bit
                    // 2, leaving device null.
                    device = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, device);
                    seen |= 2;
                    break;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        return new DeviceOpened(seen, thread, device);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, SerializerWrappers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DeviceOpened self = (DeviceOpened) value;
        SerialDescriptor desc = descriptor;
        Encoder structure = encoder.beginStructure(desc);
        // Thread is written when defaults must be encoded or when it differs from "", the value
        // DeviceOpened gives an absent thread.
        if (structure.shouldEncodeElementDefault(desc) || !self.thread.equals("")) {
            structure.encodeStringElement(desc, 0, self.thread);
        }
        // A null device matches the constructor's default and is omitted under the same rule.
        if (structure.shouldEncodeElementDefault(desc) || self.device != null) {
            structure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.device);
        }
        structure.endStructure(desc);
    }
}
