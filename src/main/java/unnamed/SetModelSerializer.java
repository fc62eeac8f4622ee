/*
 * Maps SetModelRequest to a three-string structure named "model" with an "action" discriminator,
 * where provider and model are required and effort is optional. Decoding fills a three-slot array
 * by element index and tracks the indices it has seen as bits. Encoding writes the fields in index
 * order and skips effort when it is null, so a request with null effort decodes back with null
 * effort.
 */
package unnamed;

/** Serializer for SetModelRequest ("model", a thread action): provider 0, model 1, effort 2 (left out while the thread has none: the agent's default). */
public final class SetModelSerializer implements DeserializerBase {
    public static final SetModelSerializer INSTANCE = new SetModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("model", INSTANCE, 3);
        generated.addElement("provider", false);
        generated.addElement("model", false);
        generated.addElement("effort", true);
        generated.pushClassAnnotation(new DiscriminatorAnnotation("action"));
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        String[] values = new String[3];
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 2) {
                SerializationErrors.unknownIndex(index);
                return null;
            }
            values[index] = composite.decodeStringElement(desc, index);
            // Each index i sets bit 1 << i, so provider, model and effort together give seen =
            // 0b111 = 7.
            seen |= 1 << index;
        }
        composite.endStructure(desc);
        // Only bits 0 and 1 are checked, so effort may be absent: seen 3 passes with values[2]
        // null, while a lone model gives 2 & 3 = 2 and goes to throwMissingFields with mask 3.
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, desc);
        }
        return new SetModelRequest(values[0], values[1], values[2]);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SetModelRequest self = (SetModelRequest) value;
        SerialDescriptor desc = descriptor;
        Encoder structure = encoder.beginStructure(desc);
        structure.encodeStringElement(desc, 0, self.provider);
        structure.encodeStringElement(desc, 1, self.model);
        // Leaving effort out, rather than writing a value for it, matches the optional flag given
        // to element 2 in the descriptor.
        if (self.effort != null) {
            structure.encodeStringElement(desc, 2, self.effort);
        }
        structure.endStructure(desc);
    }
}
