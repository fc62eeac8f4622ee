/*
 * Reads and writes ForegroundAppInfo as a one-field "ForegroundApp" structure whose id element is
 * optional. Reading records in a bit mask whether id arrived and hands both values to the
 * ForegroundAppInfo constructor. Writing leaves id out when it equals the default "", unless the
 * encoder asks for defaults.
 */
package unnamed;

import java.util.Objects;

/** Serializer for ForegroundAppInfo ("ForegroundApp"): id 0, the foreground app's package (optional, "" by default). */
public final class ForegroundAppInfoSerializer implements DeserializerBase {
    public static final ForegroundAppInfoSerializer INSTANCE = new ForegroundAppInfoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 of seen marks id as read; when no id arrives, id stays null and a seen of 0 goes
        // to the constructor with it.
        int seen = 0;
        String id = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new ForegroundAppInfo(id, seen);
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ForegroundAppInfo self = (ForegroundAppInfo) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // An appId of "" is skipped under an encoder that drops defaults; any other value is
        // always written.
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.appId, "")) {
            output.encodeStringElement(desc, 0, self.appId);
        }
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ForegroundApp", INSTANCE, 1);
        generated.addElement("id", true);
        descriptor = generated;
    }
}
