/*
 * Reads and writes the device_removed message. Its single optional string element is tracked in a
 * one-bit mask, so DeviceRemoved can default an absent device to "". Encoding omits a device equal
 * to "" unless the encoder asks for defaults.
 */
package unnamed;

/** Serializer for DeviceRemoved ("device_removed"): device 0, all optional. */
public final class DeviceRemovedSerializer implements DeserializerBase {
    public static final DeviceRemovedSerializer INSTANCE = new DeviceRemovedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("device_removed", INSTANCE, 1);
        generated.addElement("device", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 1 is set once device is read. For an empty object {}, seen stays 0 and the decoded
        // device is "".
        int seen = 0;
        String device = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    device = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                // Any index other than 0 is unknown: it is passed to
                // SerializationErrors.unknownIndex and decoding gives null.
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        return new DeviceRemoved(seen, device);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DeviceRemoved self = (DeviceRemoved) value;
        SerialDescriptor desc = descriptor;
        Encoder structure = encoder.beginStructure(desc);
        // Writes device only when it is not "" or defaults are forced. So a DeviceRemoved whose
        // device is "" encodes as {} when defaults are not requested.
        if (structure.shouldEncodeElementDefault(desc) || !self.device.equals("")) {
            structure.encodeStringElement(desc, 0, self.device);
        }
        structure.endStructure(desc);
    }
}
