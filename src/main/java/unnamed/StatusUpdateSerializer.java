/*
 * Decodes and encodes a StatusUpdate as a two-element structure in which either string may be
 * missing. deserialize records each element it reads as a bit of seen and puts the empty string in
 * place of any element it did not see. serialize leaves out a string equal to the empty string
 * unless the encoder asks for defaults.
 */
package unnamed;

/** Serializer for StatusUpdate ("status"): text 0, status 1, all optional. */
public final class StatusUpdateSerializer implements DeserializerBase {
    public static final StatusUpdateSerializer INSTANCE = new StatusUpdateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("status", INSTANCE, 2);
        generated.addElement("text", true);
        generated.addElement("status", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 1 marks text and bit 2 marks status. A structure with only status gives seen 2 and a
        // StatusUpdate with text "" and that status.
        int seen = 0;
        String text = null;
        String status = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    text = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    status = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                // Any index outside 0 and 1 goes to unknownIndex, and decoding ends with null
                // without ending the structure.
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        return new StatusUpdate((seen & 1) == 0 ? "" : text, (seen & 2) == 0 ? "" : status);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StatusUpdate self = (StatusUpdate) value;
        SerialDescriptor desc = descriptor;
        Encoder structure = encoder.beginStructure(desc);
        // For StatusUpdate("Working"), status is "", so only element 0 is written unless
        // shouldEncodeElementDefault returns true.
        if (structure.shouldEncodeElementDefault(desc) || !self.text.equals("")) {
            structure.encodeStringElement(desc, 0, self.text);
        }
        if (structure.shouldEncodeElementDefault(desc) || !self.status.equals("")) {
            structure.encodeStringElement(desc, 1, self.status);
        }
        structure.endStructure(desc);
    }
}
