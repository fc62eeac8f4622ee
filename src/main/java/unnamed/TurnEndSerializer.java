package unnamed;

import java.util.List;
import java.util.Objects;

/** Serializer for TurnEndEvent ("turn_end"): elapsedMs 0, at 1. */
public final class TurnEndSerializer implements DeserializerBase {
    public static final TurnEndSerializer INSTANCE = new TurnEndSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        Long elapsedMs = null;
        Long at = null;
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
                case 1:
                    at = (Long) input.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, at);
                    seen |= 2;
                    break;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new TurnEndEvent(seen, elapsedMs, at);
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{SerializerWrappers.nullable(LongSerializer.INSTANCE), SerializerWrappers.nullable(LongSerializer.INSTANCE)};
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
        if (output.shouldEncodeElementDefault(desc) || !Objects.equals(self.at, null)) {
            output.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, self.at);
        }
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("turn_end", INSTANCE, 2);
        generated.addElement("elapsedMs", true);
        generated.addElement("at", true);
        descriptor = generated;
    }
}
