package unnamed;

import java.util.List;
import java.util.Objects;

/** Serializer for TurnEndEvent ("turn_end"): elapsedMs 0. */
public final class TurnEndSerializer implements DeserializerBase {
    public static final TurnEndSerializer INSTANCE = new TurnEndSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        Long elapsedMs = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    elapsedMs = (Long) input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, elapsedMs);
                    seen |= 1;
                    break;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new TurnEndEvent(seen, elapsedMs);
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{SerializerWrappers.nullable(LongSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TurnEndEvent self = (TurnEndEvent) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.elapsedMs, null)) {
            output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, self.elapsedMs);
        }
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("turn_end", INSTANCE, 1);
        generated.addElement("elapsedMs", true);
        descriptor = generated;
    }
}
