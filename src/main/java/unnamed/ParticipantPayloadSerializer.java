/*
 * Converts ParticipantPayload to and from a two-element structure, with name at index 0 and data
 * at index 1, through the descriptor the static block builds. deserialize requires both elements,
 * and serialize always writes both in index order.
 */
package unnamed;

/** Serializer for ParticipantPayload: "name" (the file name) at index 0 and "data" (Base64) at index 1, both required. */
public final class ParticipantPayloadSerializer implements DeserializerBase {
    public static final ParticipantPayloadSerializer INSTANCE = new ParticipantPayloadSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String fileName = null;
        String data = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal; elements may arrive in any order, so
            // each one is stored by its index.
            if (index == -1) {
                break;
            }
            if (index == 0) {
                fileName = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                data = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                SerializationErrors.unknownIndex(index);
                return null;
            }
        }
        input.endStructure(desc);
        // seen marks name in bit 0 and data in bit 1; a structure with only a name leaves seen at
        // 1, which fails this check and reaches throwMissingFields.
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, desc);
        }
        // The constructor takes data first, then the file name.
        return new ParticipantPayload(data, fileName);
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ParticipantPayload payload = (ParticipantPayload) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, payload.name);
        output.encodeStringElement(desc, 1, payload.data);
        output.endStructure(desc);
    }

    static {
        // Passing false for each element marks it as not optional, which matches deserialize
        // demanding both.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cc.talbedex.code.net.Attachment", INSTANCE, 2);
        generated.addElement("name", false);
        generated.addElement("data", false);
        descriptor = generated;
    }
}
