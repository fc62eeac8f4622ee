/*
 * Reads and writes the device_state message, whose one optional element is the hub's snapshot. The
 * snapshot is decoded as a generic JSON element and cast to PreferenceMap. A bit mask records
 * whether the element appeared, and DeviceState uses it to supply its default.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** Serializer for DeviceState ("device_state"): state 0, the device hub's snapshot object (optional, empty by default). */
public final class DeviceStateSerializer implements DeserializerBase {
    public static final DeviceStateSerializer INSTANCE = new DeviceStateSerializer();
    /**
     * Assigned in the static block at the end of the class. INSTANCE is initialised first in
     * textual order, so the descriptor can name it.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        PreferenceMap state = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The decoded element is cast to PreferenceMap, so the state is expected to
                    // arrive as a JSON object.
                    state = (PreferenceMap) input.decodeSerializableElement(desc, 0, JsonElementSerializer.INSTANCE, state);
                    seen |= 1;
                    break;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new DeviceState(seen, state);
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{JsonElementSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DeviceState self = (DeviceState) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // State is compared with Objects.equals to a fresh PreferenceMap over EmptyMap.INSTANCE.
        // It is written only when unequal to that, or when defaults are forced.
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.state, new PreferenceMap(EmptyMap.INSTANCE))) {
            output.encodeSerializableElement(desc, 0, JsonElementSerializer.INSTANCE, self.state);
        }
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("device_state", INSTANCE, 1);
        generated.addElement("state", true);
        descriptor = generated;
    }
}
